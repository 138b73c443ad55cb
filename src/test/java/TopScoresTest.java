/*
 * Checks the top-scores screen first with no server, then against stubs/ScoreServer.java. The
 * setup takes a free port by opening and closing a ServerSocket on port 0. It writes a temporary
 * JAD whose Score-URL points at that port and starts the game with it. Test a opens menu row 1 and
 * expects screen 8 with connectState -1, since nothing listens yet. Test b starts the server,
 * plays one right and one wrong answer, submits the score and expects AD's score alone in the
 * list. stop destroys the server process.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

// the game's Score-URL comes from a JAD pointing at a port on this machine; the score server is started later
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TopScoresTest {
    static int port;
    static Process server;

    @BeforeClass
    public static void start() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File jad = File.createTempFile("quiz", ".jad");
        jad.deleteOnExit();
        try (PrintWriter out = new PrintWriter(jad)) {
            out.println("MIDlet-1: Quiz Game,,QuizMIDlet");
            out.println("Score-URL: http://localhost:" + port + "/scores");
        }
        Phone.start("--propertiesjad", jad.getPath());
        Phone.toMenu(false);
    }

    @AfterClass
    public static void stop() {
        if (server != null) {
            server.destroy();
        }
    }

    @Test
    public void aUnreachableServerShowsTheError() {
        Phone.menuRow(1);
        Phone.waitForScreen(8);
        Phone.waitFor("the error", () -> QuizGame.connectState == -1);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(3);
    }

    @Test
    public void bSubmittedScoreComesBackInTheList() throws Exception {
        // The server runs from source with the java binary of the JVM running the tests, and gets
        // the port as its argument.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ScoreServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        // Reading one line blocks until the server prints its port line, which comes after it has
        // started listening.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        Phone.newGame();
        Phone.answerRight();
        Phone.choose(Phone.wrong());
        Phone.waitForScreen(28);
        Phone.waitFor("the prize", () -> !Phone.game.animFinished);
        // SOFT1 passes the prize screen, then submits on screen 29, then confirms on screen 30,
        // after which the scores screen, 8, loads.
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(29);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(30);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(8);
        Phone.waitFor("the list", () -> QuizGame.connectState == 1);
        assertArrayEquals(new String[] {"AD", String.valueOf(QuizGame.score)}, QuizGame.topScores[0]);
        // The fresh server holds only this one score, so the second row's name is expected to be
        // empty.
        assertEquals("", QuizGame.topScores[1][0]);
    }
}
