// Plays the game's sounds: a sound is loaded into a slot, a channel plays one slot at a time
public abstract class SoundManager {
    public abstract void load(int slot, int id, int loopCount, int type);

    public abstract void setEnabled(boolean on);

    public abstract void play(int channel, int slot);

    public abstract void stop(int channel);
}
