import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// The MIDlet the phone starts: creates the game and hands it the application's events
public class QuizMIDlet
extends MIDlet {
    private QuizGame game;

    protected void startApp() {
        if (this.game == null) {
            this.game = new QuizGame(this);
            this.game.onEvent(0);
        }
        Display.getDisplay(this).setCurrent(this.game);
    }

    protected void pauseApp() {
        this.game.onEvent(2);
    }

    protected void destroyApp(boolean unconditional) {
        this.game.onEvent(3);
    }
}
