/*
 * Implements the sound slots with MMAPI Players. load only records a slot's id, loop count and
 * type, and the Player is created on first play. channelSlots tracks which slot each channel is
 * playing, so stop knows which Player to halt and play can cut off the channel's previous sound.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

// Plays res/<id>.mid through MMAPI Players; a media error leaves the game silent
public class MidiSoundManager
extends SoundManager {
    /**
     * types[slot] indexes this array, so 0 is the only type that will open.
     */
    private static final String[] contentTypes = new String[]{"audio/midi"};
    private int[] ids;
    private int[] loopCounts;
    private int[] types;
    Player[] players;
    /**
     * -1 marks a channel with nothing playing.
     */
    private int[] channelSlots;
    private boolean enabled;

    public MidiSoundManager(Canvas canvas, int slots) {
        this.ids = new int[slots];
        this.loopCounts = new int[slots];
        this.types = new int[slots];
        this.players = new Player[slots];
        this.channelSlots = new int[slots];
        int index = 0;
        while (index < slots) {
            this.channelSlots[index++] = -1;
        }
    }

    // loopCount -1 plays the sound for ever
    public void load(int slot, int id, int loopCount, int type) {
        this.ids[slot] = id;
        this.loopCounts[slot] = loopCount;
        this.types[slot] = type;
    }

    public void setEnabled(boolean on) {
        this.enabled = on;
    }

    public void play(int channel, int slot) {
        // Stopping comes first, even when sound is off, so turning sound off still silences the
        // channel on its next play.
        this.stop(channel);
        if (!this.enabled) {
            return;
        }
        try {
            Player player = this.players[slot];
            // a Player closes itself once its loops have played out
            if (player == null || player.getState() == Player.CLOSED) {
                player = Manager.createPlayer(ResourceManager.open(this.ids[slot], ".mid"), contentTypes[this.types[slot]]);
                this.players[slot] = player;
            }
            player.setLoopCount(this.loopCounts[slot]);
            // Rewinds, so a reused Player plays again from the start.
            player.setMediaTime(0L);
            player.start();
            // The channel is recorded only after start succeeds; on an exception it stays free.
            this.channelSlots[channel] = slot;
        }
        catch (Exception ex) {
        }
    }

    public void stop(int channel) {
        int slot = this.channelSlots[channel];
        if (slot != -1) {
            this.channelSlots[channel] = -1;
            try {
                this.players[slot].stop();
            }
            catch (Exception ex) {
            }
        }
    }
}
