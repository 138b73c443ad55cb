/*
 * Checks that music plays only with sound on. The setup starts the game and reads its static
 * MidiSoundManager through reflection. Test a answers the sound prompt with SOFT1, sees players[0]
 * started on the title, and sees it stop once the menu, screen 3, opens. Test b relies on being at
 * that menu: it turns sound off with row 2, starts a new game, and checks after 2.5 s that no
 * player is in the STARTED state.
 */
import java.lang.reflect.Field;

import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

// the tests' JVM plays through ALSA's null device (surefire sets ALSA_CONFIG_PATH)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SoundTest {
    static MidiSoundManager sound;

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        Field field = QuizGame.class.getDeclaredField("sound");
        field.setAccessible(true);
        // get(null) works because the sound field is static.
        sound = (MidiSoundManager)field.get(null);
    }

    @Test
    public void aTitlePlayerStartsWithSoundOnAndStopsWithItsChannel() {
        Phone.waitForScreen(1);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(2);
        Phone.waitFor("the title music", () -> sound.players[0] != null && sound.players[0].getState() == Player.STARTED);
        Player title = sound.players[0];
        Phone.enter();
        Phone.waitForScreen(3);
        // Any state but STARTED passes, since a stopped Player may be left PREFETCHED or CLOSED.
        assertNotEquals(Player.STARTED, title.getState());
    }

    @Test
    public void bNoPlayerStartsWithSoundOff() {
        Phone.menuRow(2);
        Phone.waitFor("sound off", () -> !QuizGame.soundOn);
        Phone.newGame();
        // The pause gives the intro and question time to start any music they would.
        Phone.sleep(2500);
        for (Player player : sound.players) {
            assertFalse(player != null && player.getState() == Player.STARTED);
        }
    }
}
