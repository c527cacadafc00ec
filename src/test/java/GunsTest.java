/*
 * Plays scripted actions through the client's Main with standard input and output redirected, then
 * checks the printed inventory and sheet writes. One test loads two shotguns from five shells. The
 * other sends mailbox feedback twice, expects it in consecutive rows, and then runs once more
 * against an unreachable sheets URL.
 */
import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class GunsTest {
    /**
     * Main starts its own sheets server on port 8089 and stops it at the end, so two runs must not
     * overlap.
     */
    private static String play(String actions) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"Steve"});
        return out.toString();
    }

    @Test
    public void shotgunAmmoLoadsTheFirstShotgunWithRoom() throws Exception {
        // The shotguns are in slots 0 and 1 and the shells are in slot 2, and each use takes place
        // with slot 2 selected.
        String out = play("give guns:shotgun 1 give guns:shotgun 1 give guns:shotgun_ammo 5" + " use 2".repeat(5));
        // After the third use, the first shotgun is full at 2 and the second holds 1.
        assertTrue(out.contains("x1 [2], guns:shotgun x1 [1]"));
        // The fifth use finds no gun with room, so it prints PASS and one shell is left.
        assertTrue(out.endsWith("PASS [guns:shotgun x1 [2], guns:shotgun x1 [2], guns:shotgun_ammo x1 []]\n"));
    }

    @Test
    public void feedbackFillsTheFirstBlankRow() throws Exception {
        String out = play("give guns:mail_box 1" + " use 0 click 203 50 click 200 80 type Pump\nclick 250 105 type Crypt\nclick 213 150 type Fun\nscroll 213 100 -5 click 213 200".repeat(2));
        // The regex removes braces, quotes and everything from the path's slash to the '!', so
        // each PUT prints as, for example, A1 [[Steve]], where Steve is the user name passed to
        // Main.
        assertTrue(out.replaceAll("\\{\"values\":|}|\"|/.*!", "").contains("A1 [[Steve]]\nB1 [[2.5]]\nC1 [[Pump]]\nD1 [[Crypt]]\nE1 [[Fun]]\nSUCCESS [guns:mail_box x1 []]\nA2 [[Steve]]"));
        // No server listens on port 1, so the last run sends its write to a dead address; the test
        // passes as long as play does not throw.
        System.setProperty("sheets.rootUrl", "http://localhost:1");
        play("give guns:mail_box 1 use 0 scroll 213 100 -5 click 213 200 click 213 200");
    }
}
