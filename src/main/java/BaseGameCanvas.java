/*
 * Runs a fixed-rate game loop on its own thread, and also keeps saved data in a record store and
 * serialises values through shared byte buffers. onEvent starts, idles, resumes or ends the loop,
 * and run calls update once a frame, then sleeps out the rest of frameDelay. Keys come in on the
 * event thread and are latched into a bitmask. pollKeys, called on the loop thread, moves them
 * into frameKeys for isKeyPressed, and they are cleared after each update. The static read and
 * write helpers share readBuffer/readPosition and writeBuffer/writePosition, which the caller must
 * set before use, and each call advances the position.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

// The game loop, key latching, record store and save buffers under QuizGame
public abstract class BaseGameCanvas
extends Canvas
implements Runnable {
    static MIDlet midlet;
    public static byte[] readBuffer;
    public static int readPosition;
    public static byte[] writeBuffer;
    public static int writePosition;
    private Thread loop;
    private boolean running;
    private boolean idle;
    /**
     * Target frame length in ms; an update that takes longer than this gets no sleep at all.
     */
    private int frameDelay = 100;
    private int frameTime;
    private long frameStart;
    private int keyDelay;
    private long keyTime;
    /**
     * Bits gathered from the event thread since the last pollKeys.
     */
    private int latchedKeys;
    /**
     * Bits visible to isKeyPressed during one update; they are cleared after it, so a press counts
     * for one frame only.
     */
    private int frameKeys;

    public BaseGameCanvas(MIDlet midlet) {
        BaseGameCanvas.midlet = midlet;
        this.setFullScreenMode(true);
    }

    public abstract void update();

    public abstract void paintScreen(Graphics g);

    // 0 starts the loop, 1 and 2 make it idle, 5 resumes it, 3 ends it
    public void onEvent(int eventCode) {
        synchronized (this) {
            if (eventCode == 0) {
                this.running = true;
                this.idle = false;
                // Starting the clock here makes the first frameTime measure from start rather than
                // from zero.
                this.frameStart = System.currentTimeMillis();
                this.loop = new Thread(this);
                this.loop.start();
            } else if (eventCode == 1 || eventCode == 2) {
                this.idle = true;
            } else if (eventCode == 5) {
                this.idle = false;
            } else if (eventCode == 3) {
                this.running = false;
            }
            // Wakes a loop parked in wait() so that a resume or an end takes effect at once.
            this.notifyAll();
        }
    }

    public void run() {
        while (this.running) {
            synchronized (this) {
                while (this.idle && this.running) {
                    try {
                        this.wait();
                    }
                    catch (InterruptedException ex) {
                    }
                    // Resets the clock after each wake, so the time spent idle is not reported as
                    // one huge frameTime.
                    this.frameStart = System.currentTimeMillis();
                }
            }
            // An end that arrives while idle returns here without running one more update.
            if (!this.running) {
                return;
            }
            long now = System.currentTimeMillis();
            this.frameTime = (int)(now - this.frameStart);
            this.frameStart = now;
            this.update();
            synchronized (this) {
                // Cleared under the same lock pollKeys takes, so a merge cannot interleave with
                // the clear.
                this.frameKeys = 0;
            }
            // With frameDelay 100 and an update taking 30 ms, rest is 70 and the thread sleeps 70
            // ms; if the update takes 120 ms, rest is -20 and the loop runs straight on.
            long rest = this.frameDelay - (System.currentTimeMillis() - now);
            if (rest > 0L) {
                try {
                    Thread.sleep(rest);
                }
                catch (InterruptedException ex) {
                }
            }
        }
    }

    public void paint(Graphics g) {
        this.paintScreen(g);
    }

    protected void hideNotify() {
        this.onEvent(1);
    }

    protected void showNotify() {
        this.onEvent(5);
    }

    public void refreshScreen() {
        // serviceRepaints blocks until paint has run, so the frame is drawn before the caller
        // continues.
        this.repaint();
        this.serviceRepaints();
    }

    public void setFrameDelay(int delay) {
        this.frameDelay = delay;
    }

    public int getFrameTime() {
        return this.frameTime;
    }

    public void setKeyDelay(int delay) {
        this.keyDelay = delay;
    }

    protected void keyPressed(int keyCode) {
        this.keyTime = System.currentTimeMillis();
        this.latchKey(keyCode);
    }

    protected void keyRepeated(int keyCode) {
        // keyPressed resets keyTime, so a held key re-latches at most once per keyDelay ms; with
        // keyDelay 0 every repeat counts.
        if (System.currentTimeMillis() - this.keyTime >= this.keyDelay) {
            this.keyPressed(keyCode);
        }
    }

    // digits, '*' and '#' give keyCode - 32, the soft keys 27 and 29, other keys their game action
    private synchronized void latchKey(int keyCode) {
        int code;
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9 || keyCode == KEY_STAR || keyCode == KEY_POUND) {
            code = keyCode - 32;
        } else if (keyCode == -6) {
            code = 27;
        } else if (keyCode == -7) {
            code = 29;
        } else {
            code = this.getGameAction(keyCode);
        }
        // Each code is a bit index: KEY_NUM0 (48) gives bit 16, KEY_NUM9 (57) bit 25, KEY_STAR
        // (42) bit 10, KEY_POUND (35) bit 3. A key with no game action gives 0 and sets bit 0.
        this.latchedKeys |= 1 << code;
    }

    // keys join the frame on the loop's thread: one pressed while the frame is being painted waits for the next frame
    public synchronized void pollKeys() {
        // Calls from any other thread do nothing, so latched keys are only handed over between
        // frames on the loop thread.
        if (Thread.currentThread() == this.loop) {
            this.frameKeys |= this.latchedKeys;
            this.latchedKeys = 0;
        }
    }

    public synchronized boolean isKeyPressed(byte code) {
        return (this.frameKeys & 1 << code) != 0;
    }

    public void requestExit(int code) {
        this.onEvent(code);
        // Passing 3 as code ends the loop before the MIDlet is destroyed.
        midlet.notifyDestroyed();
    }

    // record id is the game's record number id + 1 in the record store
    public byte[] loadRecord(int id) {
        try {
            RecordStore store = RecordStore.openRecordStore("QuizGame", true);
            // Record store ids start at 1, so game id 0 is record 1. A count above id is taken to
            // mean that record exists.
            byte[] data = store.getNumRecords() > id ? store.getRecord(id + 1) : null;
            store.closeRecordStore();
            return data;
        }
        catch (RecordStoreException ex) {
            // A store failure returns null, just as a missing record does.
            return null;
        }
    }

    public void saveRecord(int id, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore("QuizGame", true);
            if (store.getNumRecords() > id) {
                store.setRecord(id + 1, data, 0, data.length);
            } else {
                // addRecord takes the next free record id, which matches id + 1 only when the
                // store holds exactly id records.
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        }
        catch (RecordStoreException ex) {
        }
    }

    public static int readInt() {
        int value = 0;
        int index = 0;
        while (index < 4) {
            // Big-endian: bytes 00 00 01 02 give 258. The & 0xFF stops a negative byte from
            // sign-extending over the bits already read.
            value = value << 8 | readBuffer[readPosition++] & 0xFF;
            ++index;
        }
        return value;
    }

    public static boolean readBoolean() {
        return readBuffer[readPosition++] != 0;
    }

    public static String readString() {
        int length = BaseGameCanvas.readInt();
        StringBuffer buffer = new StringBuffer(length);
        int index = 0;
        while (index < length) {
            // Each char is two bytes, high byte first, matching writeString.
            buffer.append((char)(readBuffer[readPosition] << 8 & 0xFF00 | readBuffer[readPosition + 1] & 0xFF));
            readPosition += 2;
            ++index;
        }
        return buffer.toString();
    }

    public static void writeInt(int value) {
        int shift = 24;
        while (shift >= 0) {
            // The high byte goes first: 258 writes 00 00 01 02.
            writeBuffer[writePosition++] = (byte)(value >> shift);
            shift -= 8;
        }
    }

    public static void writeBoolean(boolean value) {
        writeBuffer[writePosition++] = (byte)(value ? 1 : 0);
    }

    public static void writeString(String value) {
        // A string takes 4 + 2 × length bytes, so "AB" writes 8 bytes.
        BaseGameCanvas.writeInt(value.length());
        int index = 0;
        while (index < value.length()) {
            char ch = value.charAt(index);
            writeBuffer[writePosition++] = (byte)(ch >> 8);
            writeBuffer[writePosition++] = (byte)ch;
            ++index;
        }
    }
}
