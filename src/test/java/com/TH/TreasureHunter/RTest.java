/*
 * Checks that every constant in R's nested classes appears, with the same hex id and type/name, in
 * aapt2's resource dump of the packed app.
 */
package com.TH.TreasureHunter;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        // The path is relative to the working directory.
        var aapt2 = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        // R writes '.' in a resource name as '_'
        var dump = new String(aapt2.getInputStream().readAllBytes()).replace('.', '_');
        for (var type : R.class.getDeclaredClasses()) {
            for (var id : type.getFields()) {
                // The id is zero-padded to eight hex digits, so 255 prints as 0x000000ff, and the
                // nested class's simple name supplies the type.
                var line = String.format(" resource 0x%08x %s/%s\n",
                        id.getInt(null), type.getSimpleName(), id.getName());
                // On failure, the message is the expected line that the dump lacks.
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
