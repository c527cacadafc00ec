// Minecraft stand-in: the start, playing the actions typed on standard input
package net.minecraft.client.main;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.PASS;

import com.normera.*;
import java.util.Scanner;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import sheets.SheetsServer;

/**
 * Unlike the real client start, this runs a scripted session: it starts the local sheets server,
 * runs both initializers, then plays the give, click, type, scroll and use commands read from
 * standard input.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        var server = SheetsServer.start();
        new Playtest().onInitialize();
        new PlaytestClient().onInitializeClient();
        var minecraft = Minecraft.getInstance();
        minecraft.user = new User(args[0]);
        var player = new Player();
        var level = new Level(true);
        for (Scanner input = new Scanner(System.in).useDelimiter("[\\s:]+"); input.hasNext(); ) {
            switch (input.next()) {
                case "give" -> player.getInventory().add(new ItemStack(BuiltInRegistries.ITEM.get(new Identifier(input.next(), input.next())), input.nextInt()));
                case "click" -> minecraft.screen.mouseClicked(new MouseButtonEvent(input.nextDouble(), input.nextDouble()), false);
                case "type" -> input.nextLine().substring(1).chars().forEach(character -> minecraft.screen.charTyped((char) character));
                case "scroll" -> minecraft.screen.mouseScrolled(input.nextDouble(), input.nextDouble(), 0, input.nextDouble());
                case "use" -> {
                    player.selected = input.nextInt();
                    var result = PASS;
                    for (var handler : UseItemCallback.EVENT) if (result == PASS) result = handler.interact(player, level, MAIN_HAND);
                    if (result == PASS) result = player.getItemInHand(MAIN_HAND).getItem().use(level, player, MAIN_HAND);
                    System.out.println(result + " " + player.getInventory());
                }
            }
        }
        server.stop(0);
    }
}
