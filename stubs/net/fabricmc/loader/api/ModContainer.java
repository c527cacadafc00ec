// Fabric stand-in
package net.fabricmc.loader.api;

import java.net.URI;
import java.nio.file.Path;
import java.util.Optional;

public class ModContainer {
    /**
     * Searches the classpath rather than the mod's own root paths.
     */
    public Optional<Path> findPath(String file) { return Optional.ofNullable(getClass().getResource("/" + file)).map(url -> Path.of(URI.create(url.toString()))); }
}
