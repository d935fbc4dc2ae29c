/*
 * Runs two main programs in the same process and checks what they print by capturing System.out
 * through run.
 */
package com.dortera.external.cpcn.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ProgramsTest {

    private static String run(Runnable program) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Sends System.out to a UTF-8 buffer. The finally block puts the original stream back even
        // when the program throws, and trim drops the closing line break.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        return new String(printed.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    @Test
    void testCpcnPrintsThe4695ResponseTextAndCode() throws Exception {
        GatewayStandIn.get();
        // The gateway has to be running before TestCPCN runs. \R splits on any line ending, and
        // only the last two lines are checked: the 4695 XML text and then its code.
        String[] lines = run(() -> TestCPCN.main(new String[0])).split("\\R");
        String text = lines[lines.length - 2];
        assertTrue(text.startsWith("<?xml") && text.contains("<TxCode>4695</TxCode>") && text.contains("<UserID>EXAMPLE_USER_ID</UserID>"), text);
        assertEquals("2000", lines[lines.length - 1]);
    }

    @Test
    void cpcnTestPrintsTheConfigPathProperty() throws Exception {
        System.setProperty("cpcn.config.path", "/opt/cpcn/config");
        try {
            assertEquals("/opt/cpcn/config", run(() -> CPCNTest.main(new String[0])));
        } finally {
            // Cleared here so that the property set above does not reach tests that run later.
            System.clearProperty("cpcn.config.path");
        }
    }
}
