/*
 * Runs the score exchange on its own thread, so a network call does not block the game. It sends
 * the current name and score as query parameters, reads the whole reply, and fills every row of
 * QuizGame.topScores from its lines. It signals the outcome through QuizGame.connectState: 1 on
 * success, -1 on any exception.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

// Sends the player's name and score to the score server at the Score-URL setting and reads back
// the top scores, a line "name score" each, best first
public class ConnectionThread
extends Thread {
    public void run() {
        HttpConnection connection = null;
        try {
            String url = BaseGameCanvas.midlet.getAppProperty("Score-URL") + "?name=" + QuizGame.playerName + "&score=" + QuizGame.score;
            connection = (HttpConnection)Connector.open(url);
            // A status other than 200 is turned into an exception, so it ends in connectState -1
            // like a network failure.
            if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
                throw new IOException(connection.getResponseMessage());
            }
            InputStream in = connection.openInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                bytes.write(b);
            }
            in.close();
            String reply = new String(bytes.toByteArray(), "UTF-8");
            int start = 0;
            int row = 0;
            // Every row is written. Once the reply runs out of lines, the remaining rows get ""
            // for both name and score.
            while (row < QuizGame.topScores.length) {
                int end = reply.indexOf('\n', start);
                if (end == -1) {
                    end = reply.length();
                }
                String line = start < end ? reply.substring(start, end).trim() : "";
                // The last space splits the line, so "Ann Lee 5000" gives name "Ann Lee" and score
                // "5000". A line with no space becomes the name with an empty score.
                int space = line.lastIndexOf(' ');
                QuizGame.topScores[row][0] = space == -1 ? line : line.substring(0, space);
                QuizGame.topScores[row][1] = space == -1 ? "" : line.substring(space + 1);
                start = end + 1;
                ++row;
            }
            QuizGame.connectState = 1;
        }
        catch (Exception ex) {
            QuizGame.connectState = -1;
        }
        finally {
            // The connection is closed on success and on failure alike; an error while closing is
            // ignored.
            if (connection != null) {
                try {
                    connection.close();
                }
                catch (IOException ex) {
                }
            }
        }
    }
}
