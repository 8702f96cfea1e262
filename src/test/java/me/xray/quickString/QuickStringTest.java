/*
 * Runs the plug-in through the stub server with two /string lines on standard input and compares
 * the exact console output: the first command gives 2304 string and the second is refused by the
 * 60-second cooldown.
 */
package me.xray.quickString;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class QuickStringTest {

    @Test
    public void stringIsGivenOnceThenCooledDown() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("/string\n/string\n".getBytes()));
        System.setOut(new PrintStream(printed));
        // A fresh temporary directory is used as the plugins folder, so no config.yml is left over
        // from an earlier run.
        Server.main(new String[] {Files.createTempDirectory("plugins").toString()});
        assertEquals("[Quick String] QuickString Has Started!\n"
                + "Given ItemStack[type=STRING, amount=2304]\n"
                + "You Received 2304 String\n"
                + "You Cannot Use This Command Again For 60 Seconds\n"
                + "[Quick String] QuickString Has Stopped!\n", printed.toString());
    }
}
