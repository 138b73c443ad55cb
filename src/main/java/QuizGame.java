import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;

public class QuizGame
extends BaseGameCanvas {
    private static SoundManager sound;
    private BitmapFont font;
    private BitmapFont accentFont;
    private BitmapFont chequeFont;
    public Image background;
    public Image upArrow;
    public Image downArrow;
    private TextRenderer textRenderer;
    private StringTable strings;
    private StringTable questionStrings;
    public static Random random;
    public static boolean soundOn;
    public static int screenState = -1;
    public static int introTimer;
    public static int leftSoftKey;
    public static int rightSoftKey;
    public static int titleIndex;
    public static int titleY;
    public static int panelId;
    public static int bannerIndex;
    public static int menuOffset;
    public static int menuStart;
    public static int menuEnd;
    public static int menuY;
    public static int menuSpacing;
    public static int menuIndex;
    public static int resetCounter;
    public static int slotCount;
    public static int[] levelValues;
    public static Image splashImage;
    public static Image logoImage;
    Sprite[] stageSprites;
    Sprite[] menuSprites;
    private int phase = 0;
    public static int frameDelta;
    public static boolean isPaused = false;
    final int maxQuestion = 13;
    final int noValue = -1;
    public int[] questionNumbers = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    public int[] usedFlags = new int[4];
    public String[] questionTexts = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    public String[][] answerTable = new String[][]{{"1", "", "", "", ""}, {"2", "", "", "", ""}, {"3", "", "", "", ""}, {"4", "", "", "", ""}, {"5", "", "", "", ""}, {"6", "", "", "", ""}, {"7", "", "", "", ""}, {"8", "", "", "", ""}, {"9", "", "", "", ""}, {"10", "", "", "", ""}, {"11", "", "", "", ""}, {"12", "", "", "", ""}, {"13", "", "", "", ""}};
    static int score = 0;
    int questionIndex = 0;
    int choiceIndex = 0;
    int cursor = 0;
    int lastHighlight = 1;
    int markedChoice = -1;
    int tick = 0;
    boolean answerPending = false;
    boolean timerActive = true;
    boolean showOptions = false;
    boolean lifelineUsed = false;
    boolean correctPending = false;
    boolean wrongAnswer = false;
    boolean wonLevel = false;
    Image questionBackground;
    Image optionMarker;
    Image hintImage;
    Image blankImage;
    Sprite[] backdropSprites;
    Sprite[] gameSprites;
    Sprite[] friendAnswerSprites;
    Sprite[] audienceSprites;
    Sprite[] phoneSprites;
    Sprite[] timerSprites;
    SpriteAnimator spareAnim;
    SpriteAnimator revealAnim;
    SpriteAnimator introAnim;
    SpriteAnimator friendAnswerAnim;
    SpriteAnimator congratsAnim;
    SpriteAnimator phoneAnim;
    SpriteAnimator askAudienceAnim;
    SpriteAnimator callingAnim;
    SpriteAnimator expertAnim;
    SpriteAnimator doubleDipAnim;
    long startTime = 0L;
    long currentTime = 0L;
    int idleTicks = 0;
    int secondsElapsed = 0;
    int totalSeconds = 0;
    int timeLimit = 45;
    int[] lifelineStates = new int[]{1, 1, 1, 0};
    final int slotZero = 0;
    final int slotOne = 1;
    final int slotTwo = 2;
    final int slotThree = 3;
    final int slotFour = 4;
    final int slotFive = 5;
    final int slotSix = 6;
    final int slotSeven = 7;
    final int slotEight = 8;
    final int lifelineCount = 4;
    final int hintSlots = 4;
    boolean moreBelow = false;
    boolean moreAbove = false;
    int selectedOption = -1;
    int[][] optionPositions = new int[][]{{0, 113}, {0, 135}, {0, 157}, {0, 178}, {18, 6}, {68, 6}, {118, 6}, {168, 6}, {20, 43}};
    int barTop = 198;
    int barHeight = 0;
    int barTimer = 0;
    String nameHead;
    int phoneIndex = 0;
    int suggestedOption = 1;
    int[] audiencePercents = new int[4];
    public Image photoImage;
    int scoreMultiplier = 1;
    public static char[] nameChars = new char[9];
    public static byte nameLength = 0;
    private static long lastKeyTime;
    public static byte lastLetterKey;
    public static byte currentKey;
    private static byte letterGroup0 = 0;
    private static byte letterGroup1 = 1;
    private static byte letterGroup2 = 2;
    private static byte letterGroup3 = 3;
    private static byte letterGroup4 = 4;
    private static byte letterGroup5 = 5;
    private static byte letterGroup6 = 6;
    private static byte letterGroup7 = 7;
    private static byte letterGroup8 = 8;
    static String playerName;
    public int nameBlinkTicks = 0;
    private static char[][] letterGroups = new char[][]{{'A', 'B', 'C', '2'}, {'D', 'E', 'F', '3'}, {'G', 'H', 'I', '4'}, {'J', 'K', 'L', '5'}, {'M', 'N', 'O', '6'}, {'P', 'Q', 'R', 'S', '7'}, {'T', 'U', 'V', '8'}, {'W', 'X', 'Y', 'Z', '9'}};
    public Image cachedImage;
    public static int pendingLevel;
    Image titleImage;
    SpriteAnimator menuAnim;
    SpriteAnimator listAnim;
    SpriteAnimator nameEntryAnim;
    SpriteAnimator welcomeAnim;
    SpriteAnimator endAnim;
    public byte splashTicks;
    public boolean showHelpPage3;
    public boolean onHelpPage2;
    public Image helpStripImage;
    public boolean selecting;
    public byte selectTicks;
    boolean animFinished;
    boolean resumeFlag;
    public int marginTop = 10;
    public int panelWidth = 150;
    public int welcomeTicks = 0;
    static int connectState = 5;
    static String[][] topScores = new String[][]{{"910000000001", "585000"}, {"910000000001", "585000"}, {"910000000001", "585000"}, {"910000000001", "585000"}, {"910000000001", "585000"}};
    static int connectAttempts = 0;
    String smsUrl = "sms://";
    MessageConnection smsConnection = null;
    public static int snowOffset = 0;
    public static int snowMinY = 10;
    public static int snowPhase = -45;
    public int snowTicks = 0;
    public int frameCount = 0;
    public byte waitTicks;
    int[] levelPrizes = new int[]{0, 5000, 10000, 20000, 40000, 80000, 160000, 320000, 640000, 1250000, 2500000, 5000000, 10000000, 50000000};
    String[] prizeLabels = new String[]{"0", "5,000", "10,000", "20,000", "40,000", "80,000", "1,60,000", "3,20,000", "6,40,000", "12,50,000", "25,00,000", "50,00,000", "1,00,00,000", "5,00,00,000"};
    public static String nameText;
    public static StringBuffer nameBuffer;
    public static int nameCursor;
    public static char currentLetter;
    public Image leftSoftImage;
    public Image rightSoftImage;
    public Image confirmImage;
    public static boolean muted = false;
    public static boolean vibrateOn = false;
    public static boolean debugOn = false;
    public static boolean endFlag = false;
    public int settleTicks;
    static int textScrollOffset = 0;
    static int textAnchor = 20;
    static int textX = 10;
    static int lineHeight = 14;
    static int textCentered = 0;
    public static int scrollRange;
    public static int scrollOffset;
    public static int scrollY;
    public static int totalLines;
    public static int visibleLines;
    public int maxPanelY = 225;
    public int scrollDelta = 0;
    public int scrollWindow = 0;
    public static int currentSound;
    public static long soundStartTime;
    public static int attemptCount;
    public static int[] scoreBuffer;

    public QuizGame(MIDlet midlet) {
        super(midlet);
    }

    public void onEvent(int eventCode) {
        if (eventCode == 0) {
            this.setFrameDelay(100);
            this.setKeyDelay(1000);
            sound = new MidiSoundManager(this, 8);
            sound.load(0, 2048, -1, 0);
            sound.load(1, 2049, -1, 0);
            sound.load(2, 2050, -1, 0);
            sound.load(3, 2051, 1, 0);
            sound.load(4, 5132, 1, 0);
            sound.load(5, 5133, 1, 0);
            sound.load(6, 5134, 1, 0);
            sound.load(7, 8196, 1, 0);
            sound.setEnabled(true);
            this.font = BitmapFont.create(ResourceManager.loadData(5124));
            this.chequeFont = BitmapFont.create(ResourceManager.loadData(8193));
            this.accentFont = BitmapFont.create(ResourceManager.loadData(8192));
            this.textRenderer = new TextRenderer(this);
            this.strings = new StringTable(30720);
            splashImage = ResourceManager.getImage(1029);
            logoImage = ResourceManager.getImage(1026);
            this.downArrow = ResourceManager.getImage(20480);
            this.upArrow = ResourceManager.getImage(20481);
            random = new Random();
            slotCount = 0;
            ++slotCount;
            levelValues = new int[slotCount];
            int index = 0;
            while (index < slotCount) {
                QuizGame.levelValues[index++] = 25;
            }
            this.persistState(0);
        } else if (eventCode == 1) {
            this.stopSound();
            if (screenState == 16) {
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                if (this.questionIndex < 12 && screenState == 16) {
                    this.resumeFlag = true;
                }
                if (this.questionIndex < 12 && (screenState == 38 || screenState == 39)) {
                    System.out.println(" xxxx PAGE_CHEQUE_ANIMATION *****");
                    this.resumeFlag = true;
                    ++this.questionIndex;
                }
                this.persistState(1);
                screenState = 13;
                this.enterScreen();
            }
        } else if (eventCode != 2) {
            if (eventCode == 5) {
                if (screenState == 2) {
                    this.playSound(0);
                }
            } else if (eventCode == 3) {
                if (this.questionIndex < 12 && screenState == 16) {
                    this.resumeFlag = true;
                }
                if (this.questionIndex < 12 && (screenState == 38 || screenState == 39)) {
                    System.out.println(" xxxx PAGE_CHEQUE_ANIMATION *****");
                    this.resumeFlag = true;
                    ++this.questionIndex;
                }
                this.persistState(1);
            }
        }
        super.onEvent(eventCode);
    }

    public void update() {
        QuizGame.frameDelta = this.getFrameTime();
        this.pollKeys();
        if (screenState == 3) {
            if (this.isDownPressed()) {
                QuizGame.scrollOffset = 0;
                this.scrollDelta = 0;
            } else if (this.isUpPressed()) {
                QuizGame.scrollOffset = 0;
                this.scrollDelta = 0;
            } else if (screenState != 3) {
                if (this.isDownPressed()) {
                    if (totalLines > visibleLines + QuizGame.scrollOffset) {
                        ++QuizGame.scrollOffset;
                        QuizGame.scrollY -= this.textRenderer.getLineHeight();
                    }
                } else if (this.isUpPressed() && QuizGame.scrollOffset > 0) {
                    --QuizGame.scrollOffset;
                    QuizGame.scrollY += this.textRenderer.getLineHeight();
                }
            }
        } else if (screenState == 16) {
            if (this.isDownPressed()) {
                if (totalLines > visibleLines + QuizGame.scrollOffset && this.cursor == 8) {
                    ++QuizGame.scrollOffset;
                    QuizGame.scrollY -= this.textRenderer.getLineHeight();
                }
            } else if (this.isUpPressed() && QuizGame.scrollOffset > 0 && this.cursor == 8) {
                --QuizGame.scrollOffset;
                QuizGame.scrollY += this.textRenderer.getLineHeight();
            }
        } else {
            if (this.settleTicks < 10) {
                ++this.settleTicks;
            }
            if (this.isDownPressed() && this.settleTicks >= 10) {
                if (totalLines > visibleLines + QuizGame.scrollOffset) {
                    ++QuizGame.scrollOffset;
                    QuizGame.scrollY -= this.textRenderer.getLineHeight();
                }
            } else if (this.isUpPressed() && this.settleTicks >= 10 && QuizGame.scrollOffset > 0) {
                --QuizGame.scrollOffset;
                QuizGame.scrollY += this.textRenderer.getLineHeight();
            }
        }
        this.handleInput();
        this.requestRepaint();
    }

    public void loadQuestions() {
        int index = 0;
        while (index < this.maxQuestion) {
            switch (index + 1) {
                case 1: {
                    this.questionStrings = new StringTable(24580);
                    break;
                }
                case 2: {
                    this.questionStrings = new StringTable(24581);
                    break;
                }
                case 3: {
                    this.questionStrings = new StringTable(24582);
                    break;
                }
                case 4: {
                    this.questionStrings = new StringTable(24583);
                    break;
                }
                case 5: {
                    this.questionStrings = new StringTable(24584);
                    break;
                }
                case 6: {
                    this.questionStrings = new StringTable(24585);
                    break;
                }
                case 7: {
                    this.questionStrings = new StringTable(24586);
                    break;
                }
                case 8: {
                    this.questionStrings = new StringTable(24587);
                    break;
                }
                case 9: {
                    this.questionStrings = new StringTable(24588);
                    break;
                }
                case 10: {
                    this.questionStrings = new StringTable(24576);
                    break;
                }
                case 11: {
                    this.questionStrings = new StringTable(24577);
                    break;
                }
                case 12: {
                    this.questionStrings = new StringTable(24578);
                    break;
                }
                case 13: {
                    this.questionStrings = new StringTable(24579);
                    break;
                }
            }
            this.parseQuestionRow(this.randomRange(0, 15), index);
            this.questionStrings = null;
            ++index;
        }
    }

    // A row is "question?answer#answer#answer#answer#correct#"
    public void parseQuestionRow(int selection, int rowIndex) {
        StringBuffer questionBuffer = new StringBuffer(this.questionStrings.get(selection));
        int length = questionBuffer.length();
        StringBuffer field = new StringBuffer();
        int index = 0;
        while (index < length) {
            char ch = questionBuffer.charAt(index);
            if (ch == '?') {
                field.append('?');
                this.questionTexts[rowIndex] = field.toString();
                break;
            }
            field.append(ch);
            ++index;
        }
        int markerFound = 0;
        int readPos = 0;
        StringBuffer answerBuffer = new StringBuffer();
        int answerIndex = 0;
        while (readPos < length) {
            char ch = questionBuffer.charAt(readPos);
            if (ch == '?') {
                markerFound = 1;
            }
            if (markerFound != 0) {
                if (ch != '#') {
                    if (ch != '?') {
                        answerBuffer.append(ch);
                    }
                } else {
                    this.answerTable[rowIndex][answerIndex] = answerBuffer.toString().trim();
                    ++answerIndex;
                    answerBuffer.delete(0, answerBuffer.length());
                }
            }
            ++readPos;
        }
    }

    public void paintIntro(Graphics g) {
        if (this.introAnim.getAnimation() == 0) {
            boolean done = this.introAnim.advance(200);
            this.introAnim.paint(g);
            if (!done) {
                this.introAnim.setAnimation(1);
                this.startTime = System.currentTimeMillis();
                this.timerActive = true;
            }
        }
        if (this.introAnim.getAnimation() == 1) {
            this.introAnim.advance(40);
            this.introAnim.paint(g);
            if (this.cursor == 8) {
                g.setColor(84, 205, 246);
                g.fillRect(0, 37, 176, 2);
                g.setColor(5, 75, 180);
                g.fillRect(0, 37, 176, 67);
                g.setColor(-1);
                g.drawRect(0, 37, 176, 67);
            }
            if (this.questionIndex <= 6) {
                this.timerSprites[0].paint(g, 143, 7, 0);
            }
            this.drawScrollingText(g, this.questionTexts[this.questionIndex], this.optionPositions[8][1], 156, 69);
            if (this.secondsElapsed > 30 && this.secondsElapsed % 2 == 0 && this.questionIndex <= 6) {
                this.timerSprites[1].paint(g, 143, 7, 0);
            }
            this.currentTime = System.currentTimeMillis();
            if (this.currentTime - this.startTime > 1000L) {
                if (this.timerActive) {
                    if (this.questionIndex <= 6) {
                        if (this.secondsElapsed < 45) {
                            ++this.secondsElapsed;
                        }
                    } else {
                        ++this.secondsElapsed;
                    }
                }
                if (this.secondsElapsed == 2) {
                    this.playSound(1);
                }
                this.startTime = System.currentTimeMillis();
            }
            switch (this.questionIndex) {
                case 0: 
                case 1: {
                    this.timeLimit = 30;
                    break;
                }
                default: {
                    this.timeLimit = 45;
                }
            }
            if (this.questionIndex <= 6) {
                this.drawCenteredText(g, new StringBuffer().append(this.timeLimit - this.secondsElapsed).toString(), 30, 155, 14, 17, 3);
            }
            this.paintOptions(g);
        }
        if (this.secondsElapsed >= this.timeLimit && this.questionIndex <= 6) {
            this.wrongAnswer = true;
            screenState = 28;
            this.enterScreen();
            this.playSound(5);
            return;
        }
        this.drawCenteredText(g, new StringBuffer("~ ").append(this.prizeLabels[this.questionIndex + 1]).toString(), 176, 88, 197, 17, 4);
    }

    public void paintLifelines(Graphics g) {
        if (this.questionIndex < 7) {
            this.backdropSprites[12].paint(g, 0, 0, 0);
        } else {
            this.backdropSprites[4].paint(g, 0, 0, 0);
        }
        switch (this.cursor) {
            case 4: {
                this.backdropSprites[0].paint(g, 0, 0, 0);
                break;
            }
            case 5: {
                this.backdropSprites[1].paint(g, 0, 0, 0);
                break;
            }
            case 6: {
                this.backdropSprites[2].paint(g, 0, 0, 0);
                break;
            }
            case 7: {
                this.backdropSprites[3].paint(g, 0, 0, 0);
            }
        }
        int xPos = 0;
        int index = 4;
        while (index < 8) {
            if (this.lifelineStates[index - 4] == 2) {
                switch (index - 4) {
                    case 0: {
                        xPos = 17;
                        break;
                    }
                    case 1: {
                        xPos = 48;
                        break;
                    }
                    case 2: {
                        xPos = 79;
                        break;
                    }
                    case 3: {
                        xPos = 110;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                this.backdropSprites[5].paint(g, xPos, 12, 0);
            }
            ++index;
        }
    }

    public void paintOptions(Graphics g) {
        if (this.cursor < 4) {
            this.gameSprites[23].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[this.cursor][1], 0);
        }
        if (this.answerPending && this.cursor < 4) {
            this.gameSprites[24].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[this.cursor][1], 0);
        }
        if (this.revealAnim.getAnimation() == 1) {
            boolean finished = this.revealAnim.advance(40);
            this.revealAnim.paint(g);
            if (!finished) {
                System.out.println(new StringBuffer(" currentQuesIndex 55555555 ").append(this.questionIndex).toString());
                if (!this.correctPending) {
                    screenState = 28;
                    this.enterScreen();
                    this.playSound(5);
                    return;
                }
                if (this.questionIndex != 6 && this.questionIndex != 11 && this.questionIndex != 12) {
                    screenState = 39;
                    this.enterScreen();
                } else {
                    if (this.questionIndex == 12) {
                        this.resumeFlag = false;
                    }
                    System.out.println("  PAGE_CHEQUE_ANIMATION PAGE_CHEQUE_ANIMATION");
                    screenState = 38;
                    this.enterScreen();
                }
                this.answerPending = false;
                this.revealAnim.setAnimation(0);
                this.cursor = 2;
                this.correctPending = false;
            }
        }
        this.drawCenteredText(g, "A:", 136, this.optionPositions[0][0] + 30, this.optionPositions[0][1] + 5, 20, 4);
        this.drawCenteredText(g, "B:", 136, this.optionPositions[1][0] + 30, this.optionPositions[1][1] + 5, 20, 4);
        this.drawCenteredText(g, "C:", 136, this.optionPositions[2][0] + 30, this.optionPositions[2][1] + 5, 20, 4);
        this.drawCenteredText(g, "D:", 136, this.optionPositions[3][0] + 30, this.optionPositions[3][1] + 5, 20, 4);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][0]).toString(), 136, 1, this.optionPositions[0][0] + 45, this.optionPositions[0][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][1]).toString(), 136, 1, this.optionPositions[1][0] + 45, this.optionPositions[1][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][2]).toString(), 136, 1, this.optionPositions[2][0] + 45, this.optionPositions[2][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][3]).toString(), 136, 1, this.optionPositions[3][0] + 45, this.optionPositions[3][1] + 4, 20);
        g.drawImage(this.optionMarker, this.optionPositions[0][0] + 25 - 8, this.optionPositions[0][1] + 8, 20);
        g.drawImage(this.optionMarker, this.optionPositions[1][0] + 25 - 8, this.optionPositions[1][1] + 8, 20);
        g.drawImage(this.optionMarker, this.optionPositions[2][0] + 25 - 8, this.optionPositions[2][1] + 8, 20);
        g.drawImage(this.optionMarker, this.optionPositions[3][0] + 25 - 8, this.optionPositions[3][1] + 8, 20);
        this.paintExtras(g);
    }

    public void paintExtras(Graphics g) {
    }

    public void paintAudiencePoll(Graphics g) {
        int maxValue = 1;
        int[] barStep = new int[]{39, 69, 105, 131};
        this.paintBackground(g);
        this.paintSoftKeys(g);
        if (this.askAudienceAnim.getAnimation() == 0) {
            boolean finished = this.askAudienceAnim.advance(40);
            this.askAudienceAnim.paint(g);
            if (!finished) {
                this.askAudienceAnim.setAnimation(1);
            }
        }
        if (this.askAudienceAnim.getAnimation() == 1) {
            this.askAudienceAnim.advance(40);
            this.askAudienceAnim.paint(g);
            this.drawCenteredText(g, "Ask The Audience", 176, 88, 22, 17, 3);
            ++this.barTimer;
            if (this.barTimer > 0 && this.barTop > 0) {
                this.barTimer = 0;
                this.barTop -= 10;
                this.barHeight += 10;
            }
            g.setClip(0, this.barTop, 176, this.barHeight);
            int index = 0;
            while (index < this.audiencePercents.length) {
                int bar = 0;
                while (bar < this.audiencePercents[index] / maxValue) {
                    this.audienceSprites[16].paint(g, barStep[index], 185 - bar * maxValue, 0);
                    ++bar;
                }
                this.drawCenteredText(g, new StringBuffer(" ").append(this.audiencePercents[index]).append("%").toString(), 50, barStep[index], 55, 20, 3);
                ++index;
            }
        }
    }

    public void paintLadder(Graphics g) {
        this.paintBackground(g);
        g.setColor(238, 144, 25);
        g.fillRoundRect(20, 178 - 14 * this.questionIndex - 1, 136, 14, 10, 10);
        String[] levelNames = new String[]{"13         50000000", "12          10000000", "11          5000000", "10          2500000", "9           1250000", "8           640000", "7           320000", "6           160000", "5           80000", "4           40000", "3           20000", "2           10000", "1           5000"};
        int index = 0;
        while (index < this.maxQuestion) {
            g.setColor(0, 255, 0);
            if (index <= this.questionIndex) {
                g.fillArc(60, 178 - 14 * index, 5, 5, 0, 360);
            }
            if (index == 1 || index == 6 || index == 11) {
                g.setColor(255, 255, 0);
                g.fillArc(30, 178 - 14 * index, 5, 5, 0, 360);
            }
            if (index == 0) {
                if (this.questionIndex > 6) {
                    this.drawCenteredText(g, levelNames[index], 176, 40, 10 + index * 14, 20, 2);
                }
            } else {
                this.drawCenteredText(g, levelNames[index], 176, 40, 10 + index * 14, 20, 2);
            }
            ++index;
        }
    }

    public void paintWinScreen(Graphics g) {
        this.paintBackground(g);
        if (this.congratsAnim.getAnimation() == 0) {
            boolean finished = this.congratsAnim.advance(40);
            this.congratsAnim.paint(g);
            if (!finished) {
                this.congratsAnim.setAnimation(1);
            }
        }
        if (this.congratsAnim.getAnimation() == 1) {
            this.congratsAnim.advance(40);
            this.congratsAnim.paint(g);
            this.drawCenteredText(g, "Congratulations!", 176, 88, 12, 17, 3);
            if (this.questionIndex != 12) {
                this.gameSprites[54].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[2][1], 0);
                this.gameSprites[54].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[3][1], 0);
                this.gameSprites[24].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[this.cursor][1], 0);
            }
            StringBuffer sb = new StringBuffer(playerName);
            StringBuffer buffer = new StringBuffer();
            int index = 0;
            while (index < sb.length()) {
                if (index == 0) {
                    buffer.append(sb.charAt(index));
                    this.nameHead = buffer.toString();
                    buffer.delete(0, buffer.length());
                } else {
                    buffer.append(sb.charAt(index));
                }
                ++index;
            }
            String name = new StringBuffer(String.valueOf(this.nameHead)).append(buffer.toString().toLowerCase()).toString();
            this.drawWrappedText(g, new StringBuffer(" ").append(name).toString(), 136, 1, 40, 71, 20);
            this.drawWrappedText(g, new StringBuffer(" ").append(this.prizeLabels[this.questionIndex + 1]).toString(), 136, 1, 70, 91, 20);
            if (this.questionIndex != 12) {
                this.drawLabel(g, "CONTINUE", 85, 160, 17, 3);
                this.drawLabel(g, "WALK-AWAY", 85, 180, 17, 3);
            }
        }
    }

    public void paintPhoneFriend(Graphics g) {
        String[] friendNames = new String[]{"Arun Desai  Mumbai", "Neha Joshi Jaipur", "Vikram Nair      Delhi"};
        g.setColor(-1);
        g.fillRect(0, 0, 240, 320);
        g.setColor(0);
        this.paintBackground(g);
        if (this.phoneAnim.getAnimation() == 4) {
            boolean finished = this.phoneAnim.advance(40);
            this.phoneAnim.paint(g);
            if (!finished) {
                this.phoneAnim.setAnimation(5);
            }
        }
        if (this.phoneAnim.getAnimation() == 5) {
            this.phoneAnim.advance(40);
            this.phoneAnim.paint(g);
            this.drawLabel(g, "Phone-A-Friend", 88, 22, 17, 3);
            this.phoneSprites[0].paint(g, 88 - this.phoneSprites[0].getWidth(0) / 2, 58 + this.phoneIndex * 39, 0);
            this.phoneSprites[37].paint(g, 0, 0, 0);
            int index = 0;
            while (index < 3) {
                this.drawCenteredText(g, friendNames[index], 90, 80, 62 + index * 39, 20, 3);
                ++index;
            }
        }
    }

    public void paintCalling(Graphics g) {
        this.paintBackground(g);
        boolean finished = this.callingAnim.advance(40);
        this.callingAnim.paint(g);
        if (!finished) {
            screenState = 36;
            this.enterScreen();
        }
    }

    public void paintExpert(Graphics g) {
        this.paintBackground(g);
        if (this.expertAnim.getAnimation() == 0 || this.expertAnim.getAnimation() == 1 || this.expertAnim.getAnimation() == 2 || this.expertAnim.getAnimation() == 3) {
            boolean finished = this.expertAnim.advance(40);
            this.expertAnim.paint(g);
            if (!finished) {
                this.expertAnim.setAnimation(this.expertAnim.getAnimation() + 4);
            }
        }
        if (this.expertAnim.getAnimation() == 4 || this.expertAnim.getAnimation() == 5 || this.expertAnim.getAnimation() == 6 || this.expertAnim.getAnimation() == 7) {
            this.expertAnim.advance(40);
            this.expertAnim.paint(g);
            this.drawLabel(g, "Call An Expert", 88, 20, 17, 3);
            g.setColor(0);
            g.fillRect(24, 102, 126, 30);
            g.setColor(-1);
            g.drawRect(24, 102, 126, 30);
            String[] expertNames = new String[]{"Prof. K. Iyer", "P. Menon CEO, Info-Flux", "Rita Bose Lead Anchor, NCBC", "Dr. Anil Gupta IT Consultant"};
            this.drawWrappedText(g, new StringBuffer("  ").append(expertNames[this.expertAnim.getAnimation() - 4]).toString(), 136, 1, 38, 104, 17);
            String[] optionLabels = new String[]{"A", "B", "C", "D"};
            this.drawWrappedText(g, new StringBuffer(" Option ").append(optionLabels[this.selectedOption - 1]).append(" is right ").toString(), 136, 1, 38, 147, 17);
        }
    }

    public void paintDoubleDip(Graphics g) {
        this.paintBackground(g);
        if (this.doubleDipAnim.getAnimation() == 0) {
            boolean finished = this.doubleDipAnim.advance(40);
            this.doubleDipAnim.paint(g);
            if (!finished) {
                this.doubleDipAnim.setAnimation(1);
            }
        }
        if (this.doubleDipAnim.getAnimation() == 1) {
            this.doubleDipAnim.advance(40);
            this.doubleDipAnim.paint(g);
            this.drawLabel(g, "Double Dip", 88, 29, 17, 3);
            this.gameSprites[54].paint(g, this.optionPositions[0][0], this.optionPositions[0][1], 0);
            this.gameSprites[54].paint(g, this.optionPositions[1][0], this.optionPositions[1][1], 0);
            this.gameSprites[54].paint(g, this.optionPositions[2][0], this.optionPositions[2][1], 0);
            this.gameSprites[54].paint(g, this.optionPositions[3][0], this.optionPositions[3][1], 0);
            this.gameSprites[23].paint(g, this.optionPositions[this.choiceIndex][0], this.optionPositions[this.choiceIndex][1], 0);
            if (this.lifelineUsed) {
                this.gameSprites[57].paint(g, this.optionPositions[this.markedChoice][0], this.optionPositions[this.markedChoice][1], 0);
            }
            this.drawCenteredText(g, "A:", 136, this.optionPositions[0][0] + 30, this.optionPositions[0][1] + 5, 20, 4);
            this.drawCenteredText(g, "B:", 136, this.optionPositions[1][0] + 30, this.optionPositions[1][1] + 5, 20, 4);
            this.drawCenteredText(g, "C:", 136, this.optionPositions[2][0] + 30, this.optionPositions[2][1] + 5, 20, 4);
            this.drawCenteredText(g, "D:", 136, this.optionPositions[3][0] + 30, this.optionPositions[3][1] + 5, 20, 4);
            this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][0]).toString(), 136, 1, this.optionPositions[0][0] + 45, this.optionPositions[0][1] + 4, 20);
            this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][1]).toString(), 136, 1, this.optionPositions[1][0] + 45, this.optionPositions[1][1] + 4, 20);
            this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][2]).toString(), 136, 1, this.optionPositions[2][0] + 45, this.optionPositions[2][1] + 4, 20);
            this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][3]).toString(), 136, 1, this.optionPositions[3][0] + 45, this.optionPositions[3][1] + 4, 20);
            g.drawImage(this.optionMarker, this.optionPositions[0][0] + 25 - 8, this.optionPositions[0][1] + 9, 20);
            g.drawImage(this.optionMarker, this.optionPositions[1][0] + 25 - 8, this.optionPositions[1][1] + 9, 20);
            g.drawImage(this.optionMarker, this.optionPositions[2][0] + 25 - 8, this.optionPositions[2][1] + 9, 20);
            g.drawImage(this.optionMarker, this.optionPositions[3][0] + 25 - 8, this.optionPositions[3][1] + 9, 20);
            if (this.showOptions) {
                if (this.cursor < 4) {
                    this.gameSprites[23].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[this.cursor][1], 0);
                }
                if (this.answerPending && this.cursor < 4) {
                    this.gameSprites[24].paint(g, this.optionPositions[this.cursor][0], this.optionPositions[this.cursor][1], 0);
                }
                if (this.revealAnim.getAnimation() == 1) {
                    boolean finished = this.revealAnim.advance(40);
                    this.revealAnim.paint(g);
                    if (!finished) {
                        if (!this.correctPending) {
                            screenState = 28;
                            this.enterScreen();
                            this.playSound(5);
                            return;
                        }
                        if (this.questionIndex != 6 && this.questionIndex != 11 && this.questionIndex != 12) {
                            screenState = 39;
                            this.enterScreen();
                        } else {
                            if (this.questionIndex == 12) {
                                this.resumeFlag = false;
                            }
                            System.out.println("  PAGE_CHEQUE_ANIMATION PAGE_CHEQUE_ANIMATION");
                            screenState = 38;
                            this.enterScreen();
                        }
                        this.answerPending = false;
                        this.revealAnim.setAnimation(0);
                        this.cursor = 2;
                        this.correctPending = false;
                    }
                }
                this.drawCenteredText(g, "A:", 136, this.optionPositions[0][0] + 30, this.optionPositions[0][1] + 5, 20, 4);
                this.drawCenteredText(g, "B:", 136, this.optionPositions[1][0] + 30, this.optionPositions[1][1] + 5, 20, 4);
                this.drawCenteredText(g, "C:", 136, this.optionPositions[2][0] + 30, this.optionPositions[2][1] + 5, 20, 4);
                this.drawCenteredText(g, "D:", 136, this.optionPositions[3][0] + 30, this.optionPositions[3][1] + 5, 20, 4);
                this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][0]).toString(), 136, 1, this.optionPositions[0][0] + 45, this.optionPositions[0][1] + 4, 20);
                this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][1]).toString(), 136, 1, this.optionPositions[1][0] + 45, this.optionPositions[1][1] + 4, 20);
                this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][2]).toString(), 136, 1, this.optionPositions[2][0] + 45, this.optionPositions[2][1] + 4, 20);
                this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][3]).toString(), 136, 1, this.optionPositions[3][0] + 45, this.optionPositions[3][1] + 4, 20);
                g.drawImage(this.optionMarker, this.optionPositions[0][0] + 25 - 8, this.optionPositions[0][1] + 9, 20);
                g.drawImage(this.optionMarker, this.optionPositions[1][0] + 25 - 8, this.optionPositions[1][1] + 9, 20);
                g.drawImage(this.optionMarker, this.optionPositions[2][0] + 25 - 8, this.optionPositions[2][1] + 9, 20);
                g.drawImage(this.optionMarker, this.optionPositions[3][0] + 25 - 8, this.optionPositions[3][1] + 9, 20);
            }
        }
    }

    public void paintFriendAnswer(Graphics g) {
        this.paintBackground(g);
        if (this.friendAnswerAnim.getAnimation() == 0 || this.friendAnswerAnim.getAnimation() == 1 || this.friendAnswerAnim.getAnimation() == 2) {
            boolean finished = this.friendAnswerAnim.advance(40);
            this.friendAnswerAnim.paint(g);
            if (!finished) {
                if (this.friendAnswerAnim.getAnimation() == 0) {
                    this.friendAnswerAnim.setAnimation(3);
                } else if (this.friendAnswerAnim.getAnimation() == 2) {
                    this.friendAnswerAnim.setAnimation(5);
                } else {
                    this.friendAnswerAnim.setAnimation(4);
                }
            }
        }
        if (this.friendAnswerAnim.getAnimation() == 3 || this.friendAnswerAnim.getAnimation() == 4 || this.friendAnswerAnim.getAnimation() == 5) {
            this.friendAnswerAnim.advance(40);
            this.friendAnswerAnim.paint(g);
            String[] friendNames = new String[]{"Arun Desai  Mumbai", "Neha Joshi Jaipur", "Vikram Nair Delhi"};
            this.drawCenteredText(g, friendNames[this.phoneIndex], 90, 80, 36, 20, 3);
            g.setColor(-1);
            String[] optionLabels = new String[]{"A", "B", "C", "D"};
            this.drawWrappedText(g, new StringBuffer("I think option ").append(optionLabels[this.suggestedOption - 1]).append(" is right").toString(), 156, 1, 24, 76, 20);
        }
        this.gameSprites[54].paint(g, this.optionPositions[0][0], this.optionPositions[0][1], 0);
        this.gameSprites[54].paint(g, this.optionPositions[1][0], this.optionPositions[1][1], 0);
        this.gameSprites[54].paint(g, this.optionPositions[2][0], this.optionPositions[2][1], 0);
        this.gameSprites[54].paint(g, this.optionPositions[3][0], this.optionPositions[3][1], 0);
        this.drawCenteredText(g, "A:", 136, this.optionPositions[0][0] + 30, this.optionPositions[0][1] + 5, 20, 4);
        this.drawCenteredText(g, "B:", 136, this.optionPositions[1][0] + 30, this.optionPositions[1][1] + 5, 20, 4);
        this.drawCenteredText(g, "C:", 136, this.optionPositions[2][0] + 30, this.optionPositions[2][1] + 5, 20, 4);
        this.drawCenteredText(g, "D:", 136, this.optionPositions[3][0] + 30, this.optionPositions[3][1] + 5, 20, 4);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][0]).toString(), 136, 1, this.optionPositions[0][0] + 45, this.optionPositions[0][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][1]).toString(), 136, 1, this.optionPositions[1][0] + 45, this.optionPositions[1][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][2]).toString(), 136, 1, this.optionPositions[2][0] + 45, this.optionPositions[2][1] + 4, 20);
        this.drawWrappedText(g, new StringBuffer().append(this.answerTable[this.questionIndex][3]).toString(), 136, 1, this.optionPositions[3][0] + 45, this.optionPositions[3][1] + 4, 20);
        g.drawImage(this.optionMarker, this.optionPositions[0][0] + 25 - 8, this.optionPositions[0][1] + 9, 20);
        g.drawImage(this.optionMarker, this.optionPositions[1][0] + 25 - 8, this.optionPositions[1][1] + 9, 20);
        g.drawImage(this.optionMarker, this.optionPositions[2][0] + 25 - 8, this.optionPositions[2][1] + 9, 20);
        g.drawImage(this.optionMarker, this.optionPositions[3][0] + 25 - 8, this.optionPositions[3][1] + 9, 20);
    }

    public void computeAudience() {
        int type = this.randomRange(1, 2);
        if (this.questionIndex < 5) {
            type = 1;
        }
        if (type == 1) {
            int correct = Integer.parseInt(this.answerTable[this.questionIndex][4]);
            int confidence = this.questionIndex < 5 ? this.randomRange(60, 85) : (this.questionIndex < 9 ? this.randomRange(50, 70) : this.randomRange(50, 55));
            int remaining = 100 - confidence;
            int[] weights = new int[3];
            if (this.questionIndex < 5) {
                weights[0] = remaining * 30 / 100;
                weights[1] = remaining * 50 / 100;
                weights[2] = remaining * 20 / 100;
            } else if (this.questionIndex < 9) {
                weights[0] = remaining * 15 / 100;
                weights[1] = remaining * 80 / 100;
                weights[2] = remaining * 5 / 100;
            } else {
                weights[0] = remaining * 3 / 100;
                weights[1] = remaining * 95 / 100;
                weights[2] = remaining * 2 / 100;
            }
            int weightIndex = 0;
            int i = 0;
            while (i < this.audiencePercents.length) {
                if (i == correct - 1) {
                    this.audiencePercents[i] = confidence;
                } else {
                    this.audiencePercents[i] = weights[weightIndex];
                    ++weightIndex;
                }
                ++i;
            }
            int i2 = 0;
            while (i2 < this.audiencePercents.length) {
                if (this.audiencePercents[i2] == 1 || this.audiencePercents[i2] == 2) {
                    this.audiencePercents[i2] = 0;
                }
                ++i2;
            }
            return;
        }
        int correct = Integer.parseInt(this.answerTable[this.questionIndex][4]);
        int confidence = this.questionIndex < 5 ? this.randomRange(20, 25) : (this.questionIndex < 9 ? this.randomRange(25, 30) : this.randomRange(20, 30));
        int remaining = 100 - confidence;
        int[] weights = new int[3];
        if (this.questionIndex < 5) {
            weights[0] = remaining * 10 / 100;
            weights[1] = remaining * 75 / 100;
            weights[2] = remaining * 15 / 100;
        } else if (this.questionIndex < 9) {
            weights[0] = remaining * 15 / 100;
            weights[1] = remaining * 75 / 100;
            weights[2] = remaining * 10 / 100;
        } else {
            weights[0] = remaining * 15 / 100;
            weights[1] = remaining * 70 / 100;
            weights[2] = remaining * 15 / 100;
        }
        int weightIndex = 0;
        int i = 0;
        while (i < this.audiencePercents.length) {
            if (i == correct - 1) {
                this.audiencePercents[i] = confidence;
            } else {
                this.audiencePercents[i] = weights[weightIndex];
                ++weightIndex;
            }
            ++i;
        }
        int i3 = 0;
        while (i3 < this.audiencePercents.length) {
            if (this.audiencePercents[i3] == 1 || this.audiencePercents[i3] == 2) {
                this.audiencePercents[i3] = 0;
            }
            ++i3;
        }
    }

    public int randomRange(int min, int max) {
        return Math.abs(random.nextInt() % (max + 1 - min)) + min;
    }

    public void releaseAudio() {
    }

    public void paintNameEntry(Graphics g) {
        if (this.nameEntryAnim == null) {
            ResourceData[] frameData = ResourceManager.loadData(28673);
            SpriteLoader spriteLoader = ResourceManager.loadSpriteSet(28672);
            spriteLoader.setData(frameData);
            this.nameEntryAnim = new SpriteAnimator();
            this.nameEntryAnim.setSpriteLoader(spriteLoader);
            this.nameEntryAnim.setAnimation(0);
        }
        this.animFinished = this.nameEntryAnim.advance(QuizGame.frameDelta);
        this.nameEntryAnim.paint(g);
        if (!this.animFinished) {
            ++this.nameBlinkTicks;
            QuizGame.playerName = "";
            int index = 0;
            while (index <= nameLength) {
                if (nameChars[index] != '\u0000') {
                    QuizGame.playerName = new StringBuffer(String.valueOf(QuizGame.playerName)).append(nameChars[index]).toString();
                }
                ++index;
            }
            this.drawLabel(g, "Enter Name", 88, 141, 17, 3);
            this.drawLabel(g, "* To Clear", 88, 185, 17, 3);
            if (this.nameBlinkTicks < 4) {
                this.drawLabel(g, QuizGame.playerName, 62, 166, 20, 3);
                g.setColor(-1);
                if (QuizGame.playerName.length() == 0) {
                    g.drawString("_", 62, 166, 20);
                }
            }
            if (this.nameBlinkTicks >= 7) {
                this.nameBlinkTicks = 0;
            }
            if (QuizGame.playerName.length() > 0) {
                rightSoftKey = 8;
            } else {
                rightSoftKey = -1;
            }
            g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
            g.drawImage(this.leftSoftImage, 0, 208 - this.leftSoftImage.getHeight(), 20);
        }
    }

    // Multi-tap text entry: repeated presses of a key cycle through its letters
    public void handleNameKeys() {
        if (this.isKeyPressed((byte)18)) {
            currentKey = letterGroup0;
        } else if (this.isKey3Pressed()) {
            currentKey = letterGroup1;
        } else if (this.isKeyPressed((byte)20)) {
            currentKey = letterGroup2;
        } else if (this.isKey5Pressed()) {
            currentKey = letterGroup3;
        } else if (this.isKeyPressed((byte)22)) {
            currentKey = letterGroup4;
        } else if (this.isKey7Pressed()) {
            currentKey = letterGroup5;
        } else if (this.isKeyPressed((byte)24)) {
            currentKey = letterGroup6;
        } else if (this.isKey9Pressed()) {
            currentKey = letterGroup7;
        } else if (this.isClearPressed() && nameLength != 0) {
            if (nameChars[nameLength] != '\u0000') {
                nameChars[nameLength] = '\u0000';
            } else {
                nameChars[--nameLength] = '\u0000';
            }
        }
        // the pending letter is accepted after five seconds without a key press
        if (nameLength < 8 && nameChars[nameLength] != '\u0000' && System.currentTimeMillis() - lastKeyTime >= 5000L) {
            ++nameLength;
        }
        if (this.isKeyPressed((byte)18) || this.isKey3Pressed() || this.isKeyPressed((byte)20) || this.isKey5Pressed() || this.isKeyPressed((byte)22) || this.isKey7Pressed() || this.isKeyPressed((byte)24) || this.isKey9Pressed()) {
            if (lastLetterKey != currentKey && nameChars[nameLength] != '\u0000') {
                ++nameLength;
            }
            if (nameLength >= 8) {
                return;
            }
            nameChars[nameLength] = QuizGame.nextLetter(currentKey, nameChars[nameLength]);
            lastLetterKey = currentKey;
            lastKeyTime = System.currentTimeMillis();
        }
    }

    public static char nextLetter(int group, int current) {
        if (group == -1) {
            return '\u0000';
        }
        for (int index = 0; index < letterGroups[group].length; index++) {
            if (current == letterGroups[group][index]) {
                if (index == letterGroups[group].length - 1) {
                    return '\u0000';
                }
                return letterGroups[group][index + 1];
            }
        }
        return letterGroups[group][0];
    }

    public void paintScoreboard(Graphics g) {
        this.paintBackground(g);
        g.drawImage(null, 32, 73, 20);
        ((Sprite)null).paint(g, 0, 0, 0);
        this.drawCenteredText(g, this.strings.get(titleIndex), 200, 48, 35, 20, 2);
        this.drawTextPage(g, 0, 200, 150, 70);
        this.paintSoftKeys(g);
    }

    public void paintScoreboardAlt(Graphics g) {
        this.paintBackground(g);
        g.drawImage(null, 32, 73, 20);
        ((Sprite)null).paint(g, 0, 0, 0);
        this.drawCenteredText(g, this.strings.get(titleIndex), 200, 44, 35, 20, 2);
        this.drawTextPage(g, 0, 200, 150, 70);
        this.paintSoftKeys(g);
    }

    public void updateGame() {
        this.pollKeys();
        boolean upDown = this.isUpPressed() || this.isKey2Pressed();
        boolean downDown = this.isDownPressed() || this.isKey8Pressed();
        boolean leftDown = this.isLeftPressed() || this.isKey4Pressed();
        boolean rightDown = this.isRightPressed() || this.isKey6Pressed();
        boolean fireDown = this.isSelectPressed() || this.isKey5Pressed();
        boolean quitDown = this.isQuitPressed();
        if (quitDown) {
            screenState = 41;
            this.enterScreen();
        }
        if (downDown && this.introAnim.getAnimation() == 1 && !this.answerPending) {
            if (this.cursor < 8) {
                if (!this.moreBelow) {
                    ++this.cursor;
                } else if (this.cursor != 8) {
                    ++this.cursor;
                }
                // skip lifelines that are used up or not yet available
                if (this.cursor > 3 && this.cursor < 8) {
                    int slot;
                    for (slot = this.cursor - 4; slot < 4 && (this.lifelineStates[slot] == 2 || this.lifelineStates[slot] == 0); ++slot) {
                        ++this.cursor;
                    }
                }
            } else if (!this.moreBelow) {
                this.cursor = 0;
            }
        }
        if (upDown && this.introAnim.getAnimation() == 1 && !this.answerPending) {
            if (this.cursor > 0) {
                if (!this.moreAbove) {
                    --this.cursor;
                } else if (this.cursor != 8) {
                    --this.cursor;
                }
            } else if (!this.moreAbove) {
                this.cursor = 8;
            } else if (this.cursor != 8) {
                this.cursor = 8;
            }
            if (this.cursor > 3 && this.cursor < 8) {
                int slot = this.cursor;
                while (slot > 3 && (this.lifelineStates[slot - 4] == 2 || this.lifelineStates[slot - 4] == 0)) {
                    --this.cursor;
                    --slot;
                }
            }
        }
        if (fireDown && this.introAnim.getAnimation() == 1 && !this.answerPending) {
            this.timerActive = false;
            switch (this.cursor) {
                case 0: {
                    int correct0 = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (correct0 == this.cursor + 1) {
                        this.correctPending = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[this.cursor][0]);
                        this.revealAnim.setY(this.optionPositions[this.cursor][1]);
                        this.playSound(3);
                    } else {
                        this.wrongAnswer = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[correct0 - 1][0]);
                        this.revealAnim.setY(this.optionPositions[correct0 - 1][1]);
                        this.playSound(4);
                    }
                    this.answerPending = true;
                    break;
                }
                case 1: {
                    int correct1 = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (correct1 == this.cursor + 1) {
                        this.correctPending = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[this.cursor][0]);
                        this.revealAnim.setY(this.optionPositions[this.cursor][1]);
                        this.playSound(3);
                    } else {
                        this.wrongAnswer = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[correct1 - 1][0]);
                        this.revealAnim.setY(this.optionPositions[correct1 - 1][1]);
                        this.playSound(4);
                    }
                    this.answerPending = true;
                    break;
                }
                case 2: {
                    int correct2 = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (correct2 == this.cursor + 1) {
                        this.correctPending = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[this.cursor][0]);
                        this.revealAnim.setY(this.optionPositions[this.cursor][1]);
                        this.playSound(3);
                    } else {
                        this.wrongAnswer = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[correct2 - 1][0]);
                        this.revealAnim.setY(this.optionPositions[correct2 - 1][1]);
                        this.playSound(4);
                    }
                    this.answerPending = true;
                    break;
                }
                case 3: {
                    int correct3 = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (correct3 == this.cursor + 1) {
                        this.correctPending = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[this.cursor][0]);
                        this.revealAnim.setY(this.optionPositions[this.cursor][1]);
                        this.playSound(3);
                    } else {
                        this.wrongAnswer = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[correct3 - 1][0]);
                        this.revealAnim.setY(this.optionPositions[correct3 - 1][1]);
                        this.playSound(4);
                    }
                    this.answerPending = true;
                    break;
                }
                case 4: {
                    this.lifelineStates[this.cursor - 4] = 2;
                    screenState = 34;
                    this.enterScreen();
                    this.playSound(2);
                    break;
                }
                case 5: {
                    this.lifelineStates[this.cursor - 4] = 2;
                    screenState = 32;
                    this.enterScreen();
                    this.playSound(2);
                    this.computeAudience();
                    break;
                }
                case 6: {
                    this.lifelineStates[this.cursor - 4] = 2;
                    screenState = 37;
                    this.enterScreen();
                    this.playSound(2);
                    this.selectedOption = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    this.cursor = this.selectedOption - 1;
                    break;
                }
                case 7: {
                    this.lifelineStates[this.cursor - 4] = 2;
                    screenState = 40;
                    this.enterScreen();
                    this.playSound(2);
                    break;
                }
                case 8: {
                    break;
                }
            }
        }
    }

    public void loadGameSprites() {
        this.optionMarker = ResourceManager.getImage(6145);
        ResourceData[] spriteData = ResourceManager.loadData(11265);
        SpriteLoader loader = ResourceManager.loadSpriteSet(11264);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        int count = loader.getCount();
        this.backdropSprites = new Sprite[count];
        int index = 0;
        while (index < count) {
            this.backdropSprites[index] = loader.getSprite(index);
            ++index;
        }
        spriteData = ResourceManager.loadData(13313);
        loader = ResourceManager.loadSpriteSet(13312);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        count = loader.getCount();
        this.timerSprites = new Sprite[count];
        index = 0;
        while (index < count) {
            this.timerSprites[index] = loader.getSprite(index);
            ++index;
        }
        spriteData = ResourceManager.loadData(10241);
        loader = ResourceManager.loadSpriteSet(10240);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        count = loader.getCount();
        this.gameSprites = new Sprite[count];
        index = 0;
        while (index < count) {
            this.gameSprites[index] = loader.getSprite(index);
            ++index;
        }
        spriteData = ResourceManager.loadData(12290);
        loader = ResourceManager.loadSpriteSet(12288);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        this.revealAnim = new SpriteAnimator(loader);
        this.revealAnim.setAnimation(0);
        this.revealAnim.setX(0);
        this.revealAnim.setY(0);
        spriteData = ResourceManager.loadData(19457);
        loader = ResourceManager.loadSpriteSet(19456);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        this.introAnim = new SpriteAnimator(loader);
        this.introAnim.setAnimation(0);
        this.introAnim.setX(0);
        this.introAnim.setY(0);
    }

    public void releaseSprites() {
        this.questionBackground = null;
        this.hintImage = null;
        this.backdropSprites = null;
        this.gameSprites = null;
        this.friendAnswerSprites = null;
        this.audienceSprites = null;
        this.phoneSprites = null;
        this.timerSprites = null;
        this.spareAnim = null;
        this.revealAnim = null;
        this.introAnim = null;
        this.friendAnswerAnim = null;
        this.congratsAnim = null;
        this.phoneAnim = null;
        this.askAudienceAnim = null;
        this.callingAnim = null;
        this.expertAnim = null;
        this.doubleDipAnim = null;
    }

    public void loadMenuSprites() {
        ResourceData[] spriteData = ResourceManager.loadData(10241);
        SpriteLoader loader = ResourceManager.loadSpriteSet(10240);
        ResourceManager.releaseData();
        loader.setData(spriteData);
        int count = loader.getCount();
        this.menuSprites = new Sprite[count];
        int index = 0;
        while (index < count) {
            this.menuSprites[index] = loader.getSprite(index);
            ++index;
        }
        if (this.menuAnim == null) {
            this.menuAnim = new SpriteAnimator();
            this.menuAnim.setSpriteLoader(loader);
            this.menuAnim.setAnimation(3);
        }
        if (this.listAnim == null) {
            this.listAnim = new SpriteAnimator();
            this.listAnim.setSpriteLoader(loader);
            this.listAnim.setAnimation(5);
        }
        if (this.welcomeAnim == null) {
            this.welcomeAnim = new SpriteAnimator();
            this.welcomeAnim.setSpriteLoader(loader);
            this.welcomeAnim.setAnimation(7);
        }
    }

    public void releaseMenuSprites() {
        this.titleImage = null;
        this.menuAnim = null;
        this.listAnim = null;
        this.nameEntryAnim = null;
        this.welcomeAnim = null;
        this.endAnim = null;
        this.menuSprites = null;
    }

    public final void paintBackground(Graphics g) {
        if (this.background == null) {
            this.background = ResourceManager.getImage(1030);
        }
        g.setColor(0);
        g.fillRect(0, 0, 176, 208);
        g.drawImage(this.background, 0, 0, 20);
    }

    public void paintSplash(Graphics g) {
        g.setColor(97, 77, 123);
        g.fillRect(0, 0, 176, 208);
        if (this.splashTicks < 60) {
            this.drawTextPage(g, 74, 50, 150, 130);
        } else {
            screenState = 0;
        }
        ++this.splashTicks;
    }

    public void paintLogo(Graphics g) {
        g.setColor(-1);
        g.fillRect(0, 0, 176, 208);
        this.paintBackground(g);
        g.drawImage(logoImage, 0, -5, 20);
        ++introTimer;
        if (introTimer > 30) {
            g.setColor(-1);
            g.fillRect(0, 0, 176, 208);
            this.paintBackground(g);
            g.drawImage(splashImage, (176 - splashImage.getWidth()) / 2, 104 - splashImage.getHeight() / 2, 20);
        }
        ++introTimer;
        if (introTimer > 60) {
            splashImage = null;
            logoImage = null;
            introTimer = 0;
            screenState = 1;
            this.enterScreen();
        }
    }

    public void paintQuitConfirm(Graphics g) {
        this.paintBackground(g);
        this.drawCenteredText(g, "Do you really want to quit playing KBC 4?", 116, 88, titleY, 17, 3);
        g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
        g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
    }

    public void paintMessage(Graphics g) {
        this.paintBackground(g);
        if (screenState != 1 && screenState != 12 && screenState != 57 && screenState != 41) {
            this.animFinished = this.listAnim.advance(QuizGame.frameDelta);
            this.listAnim.paint(g);
            if (!this.animFinished) {
                switch (screenState) {
                    case 54: {
                        panelId = 33;
                        if (this.helpStripImage == null) {
                            this.helpStripImage = ResourceManager.getImage(4096);
                        }
                        this.drawCenteredText(g, this.strings.get(titleIndex), 176, 88, titleY, 17, 3);
                        this.drawTextPage(g, 33, 81, 150, 90);
                        g.drawImage(this.helpStripImage, 0, 183, 20);
                        g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
                        break;
                    }
                    case 10: {
                        panelId = 38;
                        this.drawCenteredText(g, this.strings.get(titleIndex), 176, 88, titleY, 17, 3);
                        this.drawTextPage(g, 38, 55, 150, 130);
                        g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
                        break;
                    }
                    case 11: {
                        panelId = 37;
                        this.drawCenteredText(g, this.strings.get(titleIndex), 176, 88, titleY, 17, 3);
                        this.drawTextPage(g, 37, 58, 150, 130);
                        g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
                        break;
                    }
                    case 27: {
                        panelId = 33;
                        this.drawCenteredText(g, this.strings.get(titleIndex), 176, 88, titleY, 17, 3);
                        if (!this.showHelpPage3) {
                            this.drawTextPage(g, 75, 80, 130, 100);
                            this.onHelpPage2 = true;
                            g.drawImage(this.helpStripImage, 0, 183, 20);
                        } else {
                            this.onHelpPage2 = false;
                            this.drawTextPage(g, 76, 80, 130, 100);
                        }
                        g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
                    }
                }
            }
            return;
        }
        this.drawCenteredText(g, this.strings.get(titleIndex), 116, 88, titleY, 17, 3);
        this.paintSoftKeys(g);
        g.drawImage(this.confirmImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
        g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
    }

    public void paintMenu(Graphics g) {
        this.paintBackground(g);
        this.animFinished = this.menuAnim.advance(QuizGame.frameDelta);
        this.menuAnim.paint(g);
        if (screenState == 3) {
            int cursorY = 29;
            int rowHeight = 21;
            if (!this.animFinished) {
                int index = 0;
                while (index <= menuEnd - menuStart) {
                    if (index == menuIndex) {
                        if (this.selecting) {
                            if (this.selectTicks <= 7) {
                                this.menuSprites[24].paint(g, 0, cursorY, 0);
                                if (index == menuIndex) {
                                    this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                                }
                            } else {
                                this.selectTicks = 0;
                                switch (menuIndex + 16) {
                                    case 16: {
                                        this.resumeFlag = false;
                                        this.correctPending = false;
                                        this.loadQuestions();
                                        if (!this.resumeFlag) {
                                            this.resetGame();
                                        }
                                        playerName = "";
                                        this.selecting = false;
                                        nameChars = new char[9];
                                        nameLength = 0;
                                        screenState = 6;
                                        break;
                                    }
                                    case 17: {
                                        screenState = 8;
                                        this.enterScreen();
                                        this.selecting = false;
                                        break;
                                    }
                                    case 18: {
                                        soundOn = !soundOn;
                                        this.selecting = false;
                                        break;
                                    }
                                    case 19: {
                                        screenState = 54;
                                        this.enterScreen();
                                        this.selecting = false;
                                        this.selectTicks = 0;
                                        break;
                                    }
                                    case 20: {
                                        screenState = 11;
                                        this.enterScreen();
                                        this.selecting = false;
                                        break;
                                    }
                                    case 21: {
                                        screenState = 12;
                                        this.enterScreen();
                                        this.selecting = false;
                                    }
                                }
                            }
                        } else {
                            this.menuSprites[23].paint(g, 0, cursorY, 0);
                            if (index == menuIndex) {
                                this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                            }
                        }
                    } else {
                        this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                    }
                    if (menuStart + index == 18) {
                        if (index == menuIndex) {
                            this.drawLabel(g, new StringBuffer("Sound ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                        } else {
                            this.drawLabel(g, new StringBuffer("Sound ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                        }
                    }
                    cursorY += rowHeight;
                    ++index;
                }
                g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
            }
        } else if (screenState == 4 && this.resumeFlag) {
            int cursorY = 10;
            int rowHeight = 22;
            if (!this.animFinished) {
                int index = 0;
                while (index <= menuEnd - menuStart) {
                    if (index == menuIndex) {
                        if (this.selecting) {
                            if (this.selectTicks <= 7) {
                                this.menuSprites[24].paint(g, 0, cursorY, 0);
                                if (index == menuIndex) {
                                    this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                                }
                            } else {
                                this.selectTicks = 0;
                                switch (menuIndex + 15) {
                                    case 15: {
                                        screenState = 16;
                                        this.correctPending = false;
                                        this.answerPending = false;
                                        this.selecting = false;
                                        leftSoftKey = -1;
                                        rightSoftKey = 6;
                                        this.playSound(7);
                                        break;
                                    }
                                    case 16: {
                                        this.correctPending = false;
                                        this.resumeFlag = false;
                                        this.loadQuestions();
                                        this.resetGame();
                                        playerName = "";
                                        this.selecting = false;
                                        nameChars = new char[9];
                                        nameLength = 0;
                                        screenState = 6;
                                        break;
                                    }
                                    case 17: {
                                        screenState = 8;
                                        this.enterScreen();
                                        this.selecting = false;
                                        break;
                                    }
                                    case 18: {
                                        soundOn = !soundOn;
                                        this.selecting = false;
                                        break;
                                    }
                                    case 19: {
                                        screenState = 54;
                                        this.enterScreen();
                                        this.selecting = false;
                                        this.selectTicks = 0;
                                        break;
                                    }
                                    case 20: {
                                        screenState = 11;
                                        this.enterScreen();
                                        this.selecting = false;
                                        break;
                                    }
                                    case 21: {
                                        screenState = 12;
                                        this.enterScreen();
                                        this.selecting = false;
                                    }
                                }
                            }
                        } else {
                            this.menuSprites[23].paint(g, 0, cursorY, 0);
                            if (index == menuIndex) {
                                this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                            }
                        }
                    } else {
                        this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                    }
                    if (menuStart + index == 18) {
                        if (index == menuIndex) {
                            this.drawLabel(g, new StringBuffer("Sound ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                        } else {
                            this.drawLabel(g, new StringBuffer("Sound ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                        }
                    }
                    cursorY += rowHeight;
                    ++index;
                }
                g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
            }
        } else if (screenState == 13) {
            int cursorY = 71;
            int rowHeight = 21;
            this.paintBackground(g);
            int index = 0;
            while (index <= menuEnd - menuStart) {
                if (index == menuIndex) {
                    if (this.selecting) {
                        if (this.selectTicks <= 7) {
                            this.menuSprites[24].paint(g, 0, cursorY, 0);
                        } else {
                            this.selectTicks = 0;
                            switch (menuIndex + 28) {
                                case 28: {
                                    screenState = 16;
                                    if (this.introAnim.getAnimation() == 1) {
                                        this.playSound(1);
                                    }
                                    if (this.introAnim.getAnimation() == 1100) {
                                        this.playSound(7);
                                    }
                                    this.selecting = false;
                                    leftSoftKey = -1;
                                    rightSoftKey = 6;
                                    break;
                                }
                                case 29: {
                                    soundOn = !soundOn;
                                    this.selecting = false;
                                }
                            }
                            this.selecting = false;
                        }
                    } else {
                        this.menuSprites[23].paint(g, 0, cursorY, 0);
                    }
                } else {
                    this.menuSprites[54].paint(g, 0, cursorY, 0);
                }
                if (menuStart + index == 29) {
                    if (index == menuIndex) {
                        this.drawLabel(g, new StringBuffer(String.valueOf(this.strings.get(menuStart + index))).append(" ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                    } else {
                        this.drawLabel(g, new StringBuffer(String.valueOf(this.strings.get(menuStart + index))).append(" ").append(this.strings.get(soundOn ? 31 : 32)).toString(), 88, menuY + index * rowHeight, 17, 3);
                    }
                } else if (index == menuIndex) {
                    this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                } else {
                    this.drawLabel(g, this.strings.get(menuStart + index), 88, menuY + index * rowHeight, 17, 3);
                }
                cursorY += rowHeight;
                ++index;
            }
        }
        this.paintSoftKeys(g);
    }

    public void paintWelcome(Graphics g) {
        this.paintBackground(g);
        this.animFinished = this.welcomeAnim.advance(QuizGame.frameDelta);
        this.welcomeAnim.paint(g);
        if (!this.animFinished) {
            this.drawLabel(g, "WELCOME SCREEN", 88, 11, 17, 3);
            this.drawTextPage(g, 73, 78, 150, 130);
        }
        this.paintSoftKeys(g);
    }

    public void paintCountdown(Graphics g) {
        this.paintBackground(g);
        this.drawCenteredText(g, this.strings.get(titleIndex), 200, 48, 104, 20, 2);
        ++this.welcomeTicks;
        if (this.welcomeTicks > 5) {
            QuizGame.scrollOffset = 0;
            QuizGame.scrollY = 0;
            this.scrollDelta = 0;
            screenState = 49;
            this.enterScreen();
        }
    }

    public void paintTitleImage(Graphics g) {
        this.paintBackground(g);
        g.drawImage(this.titleImage, 0, 0, 20);
        this.paintSoftKeys(g);
    }

    public void paintConnecting(Graphics g) {
        this.paintBackground(g);
        if (connectState == 5) {
            try {
                ++connectAttempts;
                new ConnectionThread().start();
                connectState = 0;
            }
            catch (Exception ex) {
                connectState = -1;
            }
        }
        if (connectState == 0 || connectState == 5) {
            this.drawCenteredText(g, "CONNECTING...", 116, 88, 84, 17, 3);
        } else if (connectState == -1) {
            this.drawCenteredText(g, "ERROR IN CONNECTION", 116, 88, 84, 17, 3);
            g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
        } else if (connectState == 1) {
            this.animFinished = this.listAnim.advance(QuizGame.frameDelta);
            this.listAnim.paint(g);
            if (!this.animFinished) {
                int index = 0;
                while (index < topScores.length) {
                    this.drawLabel(g, new StringBuffer(String.valueOf(index + 1)).append(".").toString(), 10, 50 + index * 30, 17, 3);
                    this.drawLabel(g, new StringBuffer().append(topScores[index][0]).toString(), 66, 50 + index * 30, 17, 3);
                    this.drawLabel(g, new StringBuffer().append(topScores[index][1]).toString(), 88, 65 + index * 30, 17, 3);
                    ++index;
                }
                if (titleIndex != -1) {
                    this.drawLabel(g, this.strings.get(titleIndex), 88, titleY, 17, 2);
                }
                g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
            }
        }
    }

    public void paintWinnerScreen(Graphics g) {
        this.paintSnow(g);
        this.animFinished = this.endAnim.advance(QuizGame.frameDelta);
        this.endAnim.paint(g);
        if (!this.animFinished) {
            g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
        }
    }

    public void startConnection(boolean stats) {
        new ConnectionThread().start();
    }

    public void paintSnow(Graphics g) {
        ++this.frameCount;
        if (this.frameCount % 2 == 0) {
            this.paintBackground(g);
            ++this.snowTicks;
            int x = 20;
            int yCount = 0;
            if (this.frameCount % 3 == 0) {
                x += 4;
            } else if (this.frameCount % 3 == 1) {
                x -= 4;
            }
            int y = QuizGame.snowOffset;
            while (y > 0) {
                ++yCount;
                int jitteredX = x + Math.abs(random.nextInt() % 4);
                int xCount = 0;
                int flakeX = x;
                while (flakeX < 176 - x) {
                    g.setColor(random.nextInt() % 35000);
                    if ((y + flakeX + 1) % 3 == 0) {
                        ++xCount;
                        if (xCount % 2 == 0) {
                            g.fillRect(flakeX, y, 4, 3);
                        } else {
                            g.fillRect(flakeX, y, 2, 2);
                        }
                    }
                    flakeX += 16;
                }
                if (yCount % 5 == 0) {
                    y += 10;
                    continue;
                }
                if (yCount % 5 == 1) {
                    y -= 12;
                    continue;
                }
                if (yCount % 5 == 2) {
                    y -= 14;
                    continue;
                }
                if (yCount % 5 == 3) {
                    y -= 16;
                    continue;
                }
                if (yCount % 5 != 4) continue;
                y -= 18;
            }
            QuizGame.snowOffset += 12;
        }
        if (QuizGame.snowOffset > 624) {
            QuizGame.snowOffset = 208;
        }
        if (QuizGame.snowPhase < 78) {
            ++QuizGame.snowPhase;
        }
    }

    public void paintWaitScreen(Graphics g) {
        this.paintBackground(g);
        this.drawCenteredText(g, "Please Wait... ", 116, 88, titleY + 150, 17, 3);
        ++this.waitTicks;
        if (this.waitTicks == 70) {
            this.waitTicks = 0;
            this.releaseMenuSprites();
            this.loadMenuSprites();
            screenState = 8;
            this.enterScreen();
            this.selecting = false;
        }
    }

    public void paintChargeConfirm(Graphics g) {
        this.paintBackground(g);
        this.drawCenteredText(g, "You will be charged Rs. 3 for this submission. ", 116, 88, titleY + 90, 17, 3);
        this.drawCenteredText(g, "Proceed?", 116, 88, titleY + 125 + 10, 17, 3);
        g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
        g.drawImage(this.confirmImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
    }

    public void paintSubmitScore(Graphics g) {
        this.paintBackground(g);
        this.drawCenteredText(g, "Score Submission", 176, 88, 15, 17, 3);
        if (this.questionIndex != 0) {
            if (this.questionIndex == 1) {
                this.drawCenteredText(g, new StringBuffer("On an average, you took ").append(this.totalSeconds / this.questionIndex).append(" seconds to answer each question.").toString(), 146, 88, 30, 17, 3);
            } else {
                this.drawCenteredText(g, new StringBuffer("On an average, you took ").append(this.totalSeconds / this.questionIndex).append(" seconds to answer each question.").toString(), 146, 88, 30, 17, 3);
            }
        }
        this.drawCenteredText(g, new StringBuffer("Your Score: ").append(score).toString(), 116, 88, titleY, 17, 3);
        this.drawCenteredText(g, " Do you want to submit score to server?", 116, 88, titleY + 30, 17, 3);
        this.paintSoftKeys(g);
        g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
        g.drawImage(this.confirmImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
    }

    public void paintPrizeInfo(Graphics g) {
        this.paintBackground(g);
        this.animFinished = this.endAnim.advance(QuizGame.frameDelta);
        this.endAnim.paint(g);
        if (!this.animFinished) {
            g.drawImage(this.leftSoftImage, 0, 208 - this.rightSoftImage.getHeight(), 20);
            String prizeText = "";
            if (this.wonLevel) {
                this.drawCenteredText(g, new StringBuffer().append(this.prizeLabels[this.questionIndex + 1]).toString(), 80, 85, 166, 20, 2);
            } else if (!this.wrongAnswer) {
                this.drawCenteredText(g, new StringBuffer().append(this.prizeLabels[this.questionIndex]).toString(), 80, 58, 166, 20, 2);
            } else {
                // a wrong answer falls back to the last safe level
                if (this.questionIndex <= 1) {
                    prizeText = "0";
                } else if (this.questionIndex <= 6) {
                    prizeText = "10,000";
                } else if (this.questionIndex <= 11) {
                    prizeText = "3,20,000";
                } else if (this.questionIndex <= 12) {
                    prizeText = "1,00,00,000";
                }
                this.drawCenteredText(g, new StringBuffer().append(prizeText).toString(), 80, 58, 166, 20, 2);
            }
        }
    }

    public void paintQuestion(Graphics g) {
        g.setColor(-1);
        g.fillRect(0, 0, 176, 208);
        this.paintBackground(g);
        this.paintLifelines(g);
        this.paintIntro(g);
    }

    public final void paintSoftKeys(Graphics g) {
        if (this.leftSoftImage == null) {
            this.leftSoftImage = ResourceManager.getImage(5131);
        }
        if (this.rightSoftImage == null) {
            this.rightSoftImage = ResourceManager.getImage(5126);
        }
        if (this.confirmImage == null) {
            this.confirmImage = ResourceManager.getImage(16387);
        }
        g.setColor(0);
        if (leftSoftKey != -1) {
            if (screenState == 2) {
                g.drawImage(this.leftSoftImage, 0, 208 - this.leftSoftImage.getHeight(), 20);
            } else {
                g.drawImage(this.leftSoftImage, 0, 208 - this.leftSoftImage.getHeight(), 20);
            }
        }
        if (rightSoftKey != -1) {
            g.drawImage(this.rightSoftImage, 176 - this.rightSoftImage.getWidth(), 208 - this.rightSoftImage.getHeight(), 20);
        }
    }

    public void paintScreen(Graphics g) {
        if (this.selecting) {
            ++this.selectTicks;
        }
        switch (screenState) {
            case -1: {
                this.paintSplash(g);
                break;
            }
            case 0: {
                this.paintLogo(g);
                break;
            }
            case 1: {
                this.paintMessage(g);
                break;
            }
            case 2: {
                this.paintTitleImage(g);
                break;
            }
            case 3: 
            case 4: 
            case 9: 
            case 13: {
                this.paintMenu(g);
                break;
            }
            case 10: 
            case 11: 
            case 27: 
            case 54: {
                this.paintMessage(g);
                break;
            }
            case 12: {
                this.paintMessage(g);
                break;
            }
            case 5: {
                this.paintWelcome(g);
                break;
            }
            case 7: {
                break;
            }
            case 53: {
                break;
            }
            case 55: {
                this.paintCountdown(g);
                break;
            }
            case 6: {
                g.setColor(0);
                g.fillRect(0, 0, 500, 500);
                this.paintNameEntry(g);
                break;
            }
            case 8: {
                this.paintConnecting(g);
                break;
            }
            case 26: {
                this.paintWinnerScreen(g);
                break;
            }
            case 57: {
                this.paintMessage(g);
                break;
            }
            case 16: {
                this.paintQuestion(g);
                this.paintSoftKeys(g);
                break;
            }
            case 20: {
                this.paintBackground(g);
                ((Sprite)null).paint(g, 0, 0, 0);
                this.drawCenteredText(g, "Level Complete", 200, 52, 84, 20, 2);
                this.paintSoftKeys(g);
                break;
            }
            case 21: {
                this.paintBackground(g);
                ((Sprite)null).paint(g, 0, 0, 0);
                this.drawCenteredText(g, "You Lost", 200, 75, 84, 20, 2);
                this.drawCenteredText(g, "Retry?", 88, 88, titleY, 17, 2);
                this.paintSoftKeys(g);
                break;
            }
            case 47: {
                this.paintBackground(g);
                this.drawCenteredText(g, "Congratulations", 176, 88, titleY, 17, 2);
                this.paintSoftKeys(g);
                break;
            }
            case 39: {
                this.paintLadder(g);
                this.paintSoftKeys(g);
                break;
            }
            case 38: {
                this.paintWinScreen(g);
                this.paintSoftKeys(g);
                break;
            }
            case 49: {
                this.paintScoreboard(g);
                break;
            }
            case 56: {
                this.paintScoreboardAlt(g);
                break;
            }
            case 28: {
                this.paintPrizeInfo(g);
                break;
            }
            case 30: {
                this.paintChargeConfirm(g);
                break;
            }
            case 31: {
                this.paintWaitScreen(g);
                break;
            }
            case 29: {
                this.paintSubmitScore(g);
                break;
            }
            case 32: {
                this.paintAudiencePoll(g);
                this.paintSoftKeys(g);
                break;
            }
            case 33: {
                break;
            }
            case 34: {
                this.paintPhoneFriend(g);
                this.paintSoftKeys(g);
                break;
            }
            case 35: {
                this.paintCalling(g);
                this.paintSoftKeys(g);
                break;
            }
            case 36: {
                this.paintFriendAnswer(g);
                this.paintSoftKeys(g);
                break;
            }
            case 37: {
                this.paintExpert(g);
                this.paintSoftKeys(g);
                break;
            }
            case 40: {
                this.paintDoubleDip(g);
                this.paintSoftKeys(g);
                break;
            }
            case 41: {
                this.paintQuitConfirm(g);
            }
        }
    }

    public void resetGame() {
        int index = 0;
        while (index < this.usedFlags.length) {
            this.usedFlags[index] = 0;
            this.audiencePercents[index] = 0;
            ++index;
        }
        System.out.println(" resetGamevariables resetGamevariables ");
        score = 0;
        this.questionIndex = 0;
        this.choiceIndex = 0;
        this.cursor = 0;
        this.lastHighlight = 1;
        this.markedChoice = -1;
        this.tick = 0;
        this.answerPending = false;
        this.timerActive = true;
        this.showOptions = false;
        this.lifelineUsed = false;
        this.correctPending = false;
        this.wrongAnswer = false;
        this.wonLevel = false;
        this.startTime = 0L;
        this.currentTime = 0L;
        this.idleTicks = 0;
        this.secondsElapsed = 0;
        this.lifelineStates[0] = 1;
        this.lifelineStates[1] = 1;
        this.lifelineStates[2] = 1;
        this.lifelineStates[3] = 0;
        this.moreBelow = false;
        this.moreAbove = false;
        this.selectedOption = -1;
        this.barTop = 198;
        this.barHeight = 0;
        this.barTimer = 0;
        this.phoneIndex = 0;
        this.suggestedOption = 1;
    }

    public void handleInput() {
        boolean fire = this.isLeftSoftKeyPressed() || this.isSelectPressed();
        boolean back = this.isRightSoftKeyPressed();
        boolean up = this.isUpPressed();
        boolean down = this.isDownPressed();
        boolean key5 = this.isKey5Pressed();
        boolean left = this.isLeftPressed();
        boolean right = this.isRightPressed();
        boolean select = this.isSelectPressed();
        switch (screenState) {
            case 1: {
                if (fire) {
                    soundOn = true;
                    screenState = 2;
                    this.enterScreen();
                    break;
                }
                if (!back) break;
                soundOn = false;
                screenState = 2;
                this.enterScreen();
                break;
            }
            case 2: {
                if (fire) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    if (this.resumeFlag) {
                        this.menuAnim.setAnimation(0);
                        screenState = 4;
                        this.enterScreen();
                        break;
                    }
                    this.menuAnim.setAnimation(3);
                    screenState = 3;
                    this.enterScreen();
                    break;
                }
                break;
            }
            case 3: {
                this.scrollDelta = 0;
                if (up) {
                    if (menuIndex > 0) {
                        --menuIndex;
                        break;
                    }
                    menuIndex = menuEnd - menuStart;
                    break;
                }
                if (down) {
                    if (menuIndex < menuEnd - menuStart) {
                        ++menuIndex;
                        break;
                    }
                    menuIndex = 0;
                    break;
                }
                if (fire) {
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.selecting = true;
                    this.listAnim.setAnimation(5);
                    break;
                }
                break;
            }
            case 4: {
                this.scrollDelta = 0;
                if (up) {
                    if (menuIndex > 0) {
                        --menuIndex;
                        break;
                    }
                    menuIndex = menuEnd - menuStart;
                    break;
                }
                if (down) {
                    if (menuIndex < menuEnd - menuStart) {
                        ++menuIndex;
                        break;
                    }
                    menuIndex = 0;
                    break;
                }
                if (fire) {
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.selecting = true;
                    this.listAnim.setAnimation(5);
                    break;
                }
                break;
            }
            case 6: {
                if (left || right || select) break;
                if (back) {
                    menuIndex = 0;
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.nameEntryAnim = null;
                    if (this.resumeFlag) {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(0);
                        screenState = 4;
                        this.enterScreen();
                        break;
                    }
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(3);
                    screenState = 3;
                    this.enterScreen();
                    break;
                }
                if (fire && playerName.length() > 0) {
                    System.out.println(new StringBuffer("name_User==> ").append(playerName).toString());
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.nameEntryAnim = null;
                    screenState = 5;
                    this.enterScreen();
                    break;
                }
                this.handleNameKeys();
                break;
            }
            case 5: {
                if (up || down) break;
                if (fire) {
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.scrollDelta = 0;
                    screenState = 16;
                    this.enterScreen();
                    this.playSound(7);
                    break;
                }
                if (!back) break;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 8: {
                if (!back) break;
                menuIndex = 0;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 10: {
                if (!back) break;
                menuIndex = 0;
                this.scrollDelta = 0;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.menuAnim.setAnimation(3);
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 9: {
                if (up) {
                    if (menuIndex > 0) {
                        --menuIndex;
                        break;
                    }
                    menuIndex = menuEnd - menuStart;
                    break;
                }
                if (down) {
                    if (menuIndex < menuEnd - menuStart) {
                        ++menuIndex;
                        break;
                    }
                    menuIndex = 0;
                    break;
                }
                if (fire) {
                    this.selecting = true;
                    break;
                }
                if (!back) break;
                menuIndex = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 11: {
                if (!back) break;
                menuIndex = 0;
                this.scrollDelta = 0;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 12: {
                if (fire) {
                    this.requestExit(3);
                    break;
                }
                if (back) {
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    menuIndex = 0;
                    if (this.resumeFlag) {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(0);
                        screenState = 4;
                        this.enterScreen();
                    } else {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(3);
                        screenState = 3;
                        this.enterScreen();
                    }
                    this.enterScreen();
                    break;
                }
                break;
            }
            case 13: {
                if (up) {
                    if (menuIndex > 0) {
                        --menuIndex;
                    } else {
                        menuIndex = menuEnd - menuStart;
                    }
                } else if (down) {
                    if (menuIndex < menuEnd - menuStart) {
                        ++menuIndex;
                    } else {
                        menuIndex = 0;
                    }
                }
                if (fire) {
                    this.selecting = true;
                }
                if (back) {
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.scrollDelta = 0;
                    this.setFrameDelay(100);
                    this.setKeyDelay(1000);
                    screenState = 57;
                    this.enterScreen();
                    break;
                }
                break;
            }
            case 16: {
                this.updateGame();
                if (!back) break;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                screenState = 13;
                this.enterScreen();
                break;
            }
            case 17: {
                if (up) {
                    if (currentLetter == ' ') {
                        currentLetter = 'A';
                    } else if (currentLetter < 'Z') {
                        ++currentLetter;
                    } else {
                        currentLetter = ' ';
                    }
                    nameBuffer.setCharAt(nameCursor, currentLetter);
                    nameText = nameBuffer.toString();
                    this.requestRepaint();
                }
                if (down) {
                    if (currentLetter == ' ') {
                        currentLetter = 'Z';
                    } else if (currentLetter > 'A') {
                        --currentLetter;
                    } else {
                        currentLetter = ' ';
                    }
                    nameBuffer.setCharAt(nameCursor, currentLetter);
                    nameText = nameBuffer.toString();
                    this.requestRepaint();
                }
                if (left && nameCursor > 0) {
                    --nameCursor;
                    currentLetter = nameBuffer.charAt(nameCursor);
                }
                if (right && nameCursor < 3) {
                    ++nameCursor;
                    currentLetter = nameBuffer.charAt(nameCursor);
                }
                if (fire) {
                    menuIndex = 0;
                    nameText = nameBuffer.toString();
                    if (this.resumeFlag) {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(0);
                        screenState = 4;
                        this.enterScreen();
                        break;
                    }
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(3);
                    screenState = 3;
                    this.enterScreen();
                    break;
                }
                break;
            }
            case 21: {
                if (!back) break;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                nameChars = new char[9];
                nameLength = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 20: {
                if (!fire) break;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                screenState = 56;
                this.enterScreen();
                break;
            }
            case 27: {
                if (fire) {
                    this.showHelpPage3 = true;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                }
                if (!back) break;
                this.showHelpPage3 = false;
                if (!this.onHelpPage2) break;
                screenState = 54;
                this.enterScreen();
                this.backdropSprites = null;
                System.gc();
                break;
            }
            case 54: {
                if (back) {
                    menuIndex = 0;
                    this.scrollDelta = 0;
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    if (this.resumeFlag) {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(0);
                        screenState = 4;
                        this.enterScreen();
                    } else {
                        this.releaseMenuSprites();
                        this.loadMenuSprites();
                        this.menuAnim.setAnimation(3);
                        screenState = 3;
                        this.enterScreen();
                    }
                    this.helpStripImage = null;
                }
                if (!fire) break;
                ResourceData[] spriteData = ResourceManager.loadData(11265);
                SpriteLoader loader = ResourceManager.loadSpriteSet(11264);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                int count = loader.getCount();
                this.backdropSprites = new Sprite[count];
                int index = 0;
                while (index < count) {
                    this.backdropSprites[index] = loader.getSprite(index);
                    ++index;
                }
                this.scrollDelta = 0;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                screenState = 27;
                break;
            }
            case 53: {
                break;
            }
            case 49: {
                if (fire) {
                    QuizGame.scrollOffset = 0;
                    QuizGame.scrollY = 0;
                    this.scrollDelta = 0;
                    this.stageSprites = null;
                    this.photoImage = null;
                    screenState = 16;
                    this.enterScreen();
                    break;
                }
                if (!back) break;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                this.scrollDelta = 0;
                this.stageSprites = null;
                this.photoImage = null;
                screenState = 5;
                this.enterScreen();
                break;
            }
            case 55: {
                break;
            }
            case 56: {
                if (!fire) break;
                this.stageSprites = null;
                this.cachedImage = null;
                if (attemptCount < 3) {
                    ++attemptCount;
                }
                this.welcomeTicks = 0;
                switch (levelValues[1]) {
                    case 25: {
                        resetCounter = 0;
                        break;
                    }
                }
                screenState = 55;
                this.enterScreen();
                break;
            }
            case 26: {
                if (this.animFinished || !fire) break;
                this.releaseMenuSprites();
                this.loadMenuSprites();
                screenState = 29;
                this.enterScreen();
                break;
            }
            case 28: {
                if (this.animFinished || !fire) break;
                this.releaseMenuSprites();
                this.loadMenuSprites();
                screenState = 29;
                this.enterScreen();
                this.wrongAnswer = false;
                this.wonLevel = false;
                break;
            }
            case 29: {
                if (fire) {
                    this.totalSeconds = 0;
                    screenState = 30;
                    this.enterScreen();
                }
                if (!back) break;
                this.totalSeconds = 0;
                menuIndex = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 30: {
                if (fire) {
                    this.selecting = true;
                    this.startConnection(true);
                    screenState = 31;
                }
                if (!back) break;
                menuIndex = 0;
                if (this.resumeFlag) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    break;
                }
                this.releaseMenuSprites();
                this.loadMenuSprites();
                this.menuAnim.setAnimation(3);
                screenState = 3;
                this.enterScreen();
                break;
            }
            case 32: {
                if (!fire) break;
                this.cursor = 0;
                screenState = 16;
                this.enterScreen();
                this.playSound(1);
                break;
            }
            case 33: {
                break;
            }
            case 47: {
                if (!fire) break;
                this.scrollDelta = 0;
                QuizGame.scrollOffset = 0;
                QuizGame.scrollY = 0;
                screenState = 8;
                this.selecting = false;
                this.enterScreen();
                break;
            }
            case 34: {
                if (fire) {
                    screenState = 35;
                    this.enterScreen();
                    int correct = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (this.randomRange(1, 2) == 1) {
                        this.suggestedOption = correct;
                    } else {
                        do {
                            this.suggestedOption = this.randomRange(1, 4);
                        } while (this.suggestedOption == correct);
                    }
                }
                if (up) {
                    if (this.phoneIndex > 0) {
                        --this.phoneIndex;
                    } else {
                        this.phoneIndex = 2;
                    }
                }
                if (!down) break;
                if (this.phoneIndex < 2) {
                    ++this.phoneIndex;
                    break;
                }
                this.phoneIndex = 0;
                break;
            }
            case 36: {
                if (!fire) break;
                if (this.friendAnswerAnim.getAnimation() != 3 && this.friendAnswerAnim.getAnimation() != 4 && this.friendAnswerAnim.getAnimation() != 5) break;
                this.cursor = this.suggestedOption - 1;
                this.suggestedOption = 1;
                screenState = 16;
                this.enterScreen();
                this.playSound(1);
                break;
            }
            case 37: {
                if (!fire) break;
                if (this.expertAnim.getAnimation() != 4 && this.expertAnim.getAnimation() != 5 && this.expertAnim.getAnimation() != 6 && this.expertAnim.getAnimation() != 7) break;
                screenState = 16;
                this.enterScreen();
                this.playSound(1);
                break;
            }
            case 38: {
                if (fire || key5) {
                    if (this.questionIndex < 12) {
                        switch (this.cursor) {
                            case 3: {
                                if (this.questionIndex == 11) {
                                    screenState = 26;
                                    this.enterScreen();
                                    this.endAnim.setAnimation(1);
                                    this.resumeFlag = false;
                                    this.wonLevel = true;
                                    this.playSound(6);
                                    break;
                                }
                                screenState = 28;
                                this.resumeFlag = false;
                                this.wonLevel = true;
                                this.enterScreen();
                                this.playSound(5);
                                break;
                            }
                            case 2: {
                                screenState = 39;
                                this.enterScreen();
                            }
                        }
                    } else {
                        this.totalSeconds += this.secondsElapsed;
                        screenState = 26;
                        this.enterScreen();
                        this.playSound(6);
                    }
                }
                if (up) {
                    if (this.cursor > 2) {
                        --this.cursor;
                    } else {
                        this.cursor = 3;
                    }
                }
                if (!down) break;
                if (this.cursor < 3) {
                    ++this.cursor;
                    break;
                }
                this.cursor = 2;
                break;
            }
            case 39: {
                if (!fire && !select && !key5) break;
                this.totalSeconds += this.secondsElapsed;
                if (this.questionIndex < 2) {
                    score += (35 - this.secondsElapsed) * 1000;
                } else if (this.questionIndex < 6) {
                    score += (45 - this.secondsElapsed) * 1000;
                } else {
                    score += 45000;
                }
                this.secondsElapsed = 0;
                screenState = 16;
                this.enterScreen();
                this.playSound(7);
                ++this.questionIndex;
                // the double dip lifeline becomes available after question seven
                if (this.questionIndex > 6 && this.lifelineStates[3] != 1 && this.lifelineStates[3] != 2) {
                    this.lifelineStates[3] = 1;
                }
                this.cursor = 0;
                this.introAnim.setAnimation(0);
                this.persistState(1);
                break;
            }
            case 40: {
                if (fire && this.doubleDipAnim.getAnimation() == 1 && !this.answerPending) {
                    int correct = Integer.parseInt(this.answerTable[this.questionIndex][4]);
                    if (correct == this.choiceIndex + 1) {
                        this.answerPending = true;
                        this.timerActive = false;
                        this.cursor = this.choiceIndex;
                        this.correctPending = true;
                        this.showOptions = true;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[this.cursor][0]);
                        this.revealAnim.setY(this.optionPositions[this.cursor][1]);
                    } else if (this.lifelineUsed) {
                        this.wrongAnswer = true;
                        this.answerPending = true;
                        this.timerActive = false;
                        this.showOptions = true;
                        this.cursor = this.choiceIndex;
                        this.revealAnim.setAnimation(1);
                        this.revealAnim.setX(this.optionPositions[correct - 1][0]);
                        this.revealAnim.setY(this.optionPositions[correct - 1][1]);
                    } else {
                        this.lifelineUsed = true;
                        this.usedFlags[this.choiceIndex] = 1;
                        this.markedChoice = this.choiceIndex;
                        ++this.choiceIndex;
                        if (this.choiceIndex > 3) {
                            this.choiceIndex = 0;
                        }
                    }
                }
                if (up) {
                    if (this.choiceIndex > 0) {
                        --this.choiceIndex;
                    } else {
                        this.choiceIndex = 3;
                    }
                    while (this.usedFlags[this.choiceIndex] == 1) {
                        --this.choiceIndex;
                        if (this.choiceIndex >= 0) continue;
                        this.choiceIndex = 3;
                    }
                }
                if (!down) break;
                if (this.choiceIndex < 3) {
                    ++this.choiceIndex;
                } else {
                    this.choiceIndex = 0;
                }
                while (this.usedFlags[this.choiceIndex] == 1) {
                    ++this.choiceIndex;
                    if (this.choiceIndex <= 3) continue;
                    this.choiceIndex = 0;
                }
                break;
            }
            case 41: {
                if (fire) {
                    this.wrongAnswer = false;
                    screenState = 28;
                    this.enterScreen();
                    this.playSound(5);
                }
                if (!back) break;
                this.wrongAnswer = false;
                screenState = 16;
                if (this.introAnim.getAnimation() == 1) {
                    this.playSound(1);
                }
                if (this.introAnim.getAnimation() != 1100) break;
                this.playSound(7);
                break;
            }
            case 57: {
                if (fire) {
                    this.releaseMenuSprites();
                    this.loadMenuSprites();
                    this.menuAnim.setAnimation(0);
                    screenState = 4;
                    this.enterScreen();
                    this.resumeFlag = true;
                    this.persistState(1);
                    break;
                }
                if (!back) break;
                screenState = 13;
                this.enterScreen();
                break;
            }
        }
    }

    public void enterScreen() {
        this.setFrameDelay(100);
        this.setKeyDelay(1000);
        leftSoftKey = -1;
        rightSoftKey = -1;
        titleIndex = -1;
        titleY = -1;
        panelId = -1;
        bannerIndex = -1;
        menuOffset = 0;
        menuStart = -1;
        menuEnd = -1;
        menuY = -1;
        menuSpacing = -1;
        this.stopSound();
        this.settleTicks = 0;
        switch (screenState) {
            case 1: {
                leftSoftKey = 13;
                rightSoftKey = 14;
                titleIndex = 0;
                titleY = 84;
                break;
            }
            case 2: {
                leftSoftKey = 7;
                rightSoftKey = -1;
                this.playSound(0);
                ResourceData[] data = ResourceManager.loadData(14339);
                SpriteLoader loader = ResourceManager.loadSpriteSet(14337);
                loader.setData(data);
                if (this.titleImage != null) break;
                this.titleImage = ResourceManager.getImage(14341);
                break;
            }
            case 3: {
                leftSoftKey = -1;
                rightSoftKey = -1;
                menuStart = 16;
                menuEnd = 21;
                menuY = 33;
                menuSpacing = 15;
                break;
            }
            case 4: {
                menuStart = 15;
                menuEnd = 21;
                menuY = 13;
                menuSpacing = 22;
                this.loadGameSprites();
                this.loadQuestions();
                break;
            }
            case 5: {
                leftSoftKey = 4;
                rightSoftKey = 5;
                menuStart = 0;
                menuEnd = slotCount;
                menuY = 5;
                menuSpacing = 15;
                menuIndex = 0;
                break;
            }
            case 6: {
                this.scoreMultiplier = 1;
                leftSoftKey = 12;
                rightSoftKey = 10;
                titleIndex = 19;
                titleY = 148;
                menuIndex = 0;
                break;
            }
            case 8: {
                titleIndex = 17;
                titleY = 11;
                connectState = 5;
                menuIndex = 0;
                break;
            }
            case 12: {
                titleIndex = 1;
                titleY = 84;
                break;
            }
            case 11: {
                titleIndex = 20;
                titleY = 10;
                menuIndex = 0;
                break;
            }
            case 9: {
                leftSoftKey = 4;
                rightSoftKey = 11;
                menuStart = 29;
                menuEnd = 30;
                menuY = 5;
                menuSpacing = 15;
                menuIndex = 0;
                break;
            }
            case 16: {
                this.background = null;
                this.askAudienceAnim = null;
                this.congratsAnim = null;
                this.callingAnim = null;
                this.expertAnim = null;
                this.doubleDipAnim = null;
                this.phoneAnim = null;
                this.friendAnswerSprites = null;
                this.friendAnswerAnim = null;
                this.phoneSprites = null;
                this.audienceSprites = null;
                this.questionBackground = null;
                this.hintImage = null;
                this.releaseMenuSprites();
                this.loadGameSprites();
                pendingLevel = 2;
                leftSoftKey = -1;
                rightSoftKey = 11;
                break;
            }
            case 17: {
                leftSoftKey = 7;
                rightSoftKey = -1;
                break;
            }
            case 13: {
                if (this.background == null) {
                    this.background = ResourceManager.getImage(1030);
                }
                this.loadMenuSprites();
                this.releaseAudio();
                leftSoftKey = 4;
                rightSoftKey = 5;
                menuStart = 28;
                menuEnd = 29;
                menuY = 76;
                menuSpacing = 25;
                menuIndex = 0;
                break;
            }
            case 29: {
                leftSoftKey = 13;
                rightSoftKey = 14;
                titleY = 84;
                break;
            }
            case 26: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                this.releaseSprites();
                if (this.endAnim != null) break;
                ResourceData[] spriteData = ResourceManager.loadData(9217);
                SpriteLoader loader = ResourceManager.loadSpriteSet(9216);
                loader.setData(spriteData);
                this.endAnim = new SpriteAnimator();
                this.endAnim.setSpriteLoader(loader);
                this.endAnim.setAnimation(0);
                break;
            }
            case 28: {
                this.releaseSprites();
                if (this.endAnim != null) break;
                ResourceData[] spriteData = ResourceManager.loadData(9217);
                SpriteLoader loader = ResourceManager.loadSpriteSet(9216);
                loader.setData(spriteData);
                this.endAnim = new SpriteAnimator();
                this.endAnim.setSpriteLoader(loader);
                this.endAnim.setAnimation(2);
                leftSoftKey = 13;
                rightSoftKey = -1;
                this.resumeFlag = false;
                break;
            }
            case 57: {
                leftSoftKey = 13;
                rightSoftKey = 14;
                titleIndex = 3;
                titleY = 84;
                break;
            }
            case 32: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(17409);
                SpriteLoader loader = ResourceManager.loadSpriteSet(17408);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                int count = loader.getCount();
                this.audienceSprites = new Sprite[count];
                int index = 0;
                while (index < count) {
                    this.audienceSprites[index] = loader.getSprite(index);
                    ++index;
                }
                this.askAudienceAnim = new SpriteAnimator(loader);
                this.askAudienceAnim.setAnimation(0);
                this.askAudienceAnim.setX(0);
                this.askAudienceAnim.setY(0);
                break;
            }
            case 33: {
                break;
            }
            case 34: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(12291);
                SpriteLoader loader = ResourceManager.loadSpriteSet(12289);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                int count = loader.getCount();
                this.phoneSprites = new Sprite[count];
                int index = 0;
                while (index < count) {
                    this.phoneSprites[index] = loader.getSprite(index);
                    ++index;
                }
                this.phoneAnim = new SpriteAnimator(loader);
                this.phoneAnim.setAnimation(4);
                this.phoneAnim.setX(0);
                this.phoneAnim.setY(0);
                break;
            }
            case 35: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(14338);
                SpriteLoader loader = ResourceManager.loadSpriteSet(14336);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                this.callingAnim = new SpriteAnimator(loader);
                this.callingAnim.setAnimation(0);
                this.callingAnim.setX(0);
                this.callingAnim.setY(0);
                break;
            }
            case 36: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(16385);
                SpriteLoader loader = ResourceManager.loadSpriteSet(16384);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                int count = loader.getCount();
                this.friendAnswerSprites = new Sprite[count];
                int index = 0;
                while (index < count) {
                    this.friendAnswerSprites[index] = loader.getSprite(index);
                    ++index;
                }
                this.friendAnswerAnim = new SpriteAnimator(loader);
                this.friendAnswerAnim.setAnimation(0);
                this.friendAnswerAnim.setX(0);
                this.friendAnswerAnim.setY(0);
                this.friendAnswerAnim.setAnimation(this.phoneIndex);
                break;
            }
            case 37: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(5123);
                SpriteLoader loader = ResourceManager.loadSpriteSet(5121);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                int expert = this.randomRange(0, 3);
                this.expertAnim = new SpriteAnimator(loader);
                this.expertAnim.setAnimation(expert);
                this.expertAnim.setX(0);
                this.expertAnim.setY(0);
                break;
            }
            case 38: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(15361);
                SpriteLoader loader = ResourceManager.loadSpriteSet(15360);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                this.congratsAnim = new SpriteAnimator(loader);
                this.congratsAnim.setAnimation(0);
                this.congratsAnim.setX(0);
                this.congratsAnim.setY(0);
                break;
            }
            case 39: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                this.questionBackground = ResourceManager.getImage(6146);
                this.optionMarker = ResourceManager.getImage(6145);
                this.hintImage = ResourceManager.getImage(6144);
                this.blankImage = ResourceManager.getImage(6144);
                break;
            }
            case 40: {
                leftSoftKey = 13;
                rightSoftKey = -1;
                ResourceData[] spriteData = ResourceManager.loadData(5122);
                SpriteLoader loader = ResourceManager.loadSpriteSet(5120);
                ResourceManager.releaseData();
                loader.setData(spriteData);
                this.doubleDipAnim = new SpriteAnimator(loader);
                this.doubleDipAnim.setAnimation(0);
                this.doubleDipAnim.setX(0);
                this.doubleDipAnim.setY(0);
                break;
            }
            case 41: {
                leftSoftKey = 13;
                rightSoftKey = 14;
                titleY = 84;
                break;
            }
            case 49: {
                leftSoftKey = 7;
                rightSoftKey = 11;
                titleY = 5;
                menuIndex = 0;
                break;
            }
            case 53: {
                break;
            }
            case 54: {
                titleIndex = 19;
                titleY = 10;
                menuIndex = 0;
                break;
            }
            case 56: {
                leftSoftKey = 7;
                rightSoftKey = -1;
                titleIndex = 48;
                titleY = 5;
                menuIndex = 0;
            }
        }
    }

    public void requestRepaint() {
        this.refreshScreen();
    }

    public boolean isClearPressed() {
        return this.isKeyPressed((byte)10);
    }

    public boolean isPoundPressed() {
        return this.isKeyPressed((byte)3);
    }

    public boolean isKey2Pressed() {
        return this.isKeyPressed((byte)18) || this.isKeyPressed((byte)1);
    }

    public boolean isKey3Pressed() {
        return this.isKeyPressed((byte)19);
    }

    public boolean isKey4Pressed() {
        return this.isKeyPressed((byte)20) || this.isKeyPressed((byte)2);
    }

    public boolean isKey5Pressed() {
        return this.isKeyPressed((byte)21) || this.isKeyPressed((byte)8);
    }

    public boolean isKey6Pressed() {
        return this.isKeyPressed((byte)22) || this.isKeyPressed((byte)5);
    }

    public boolean isKey7Pressed() {
        return this.isKeyPressed((byte)23);
    }

    public boolean isKey8Pressed() {
        return this.isKeyPressed((byte)24) || this.isKeyPressed((byte)6);
    }

    public boolean isKey9Pressed() {
        return this.isKeyPressed((byte)25);
    }

    public boolean isQuitPressed() {
        return this.isKeyPressed((byte)16);
    }

    public boolean isUpPressed() {
        return this.isKeyPressed((byte)1);
    }

    public boolean isDownPressed() {
        return this.isKeyPressed((byte)6);
    }

    public boolean isLeftPressed() {
        return this.isKeyPressed((byte)2);
    }

    public boolean isRightPressed() {
        return this.isKeyPressed((byte)5);
    }

    public boolean isLeftSoftKeyPressed() {
        return this.isKeyPressed((byte)27);
    }

    public boolean isRightSoftKeyPressed() {
        return this.isKeyPressed((byte)29);
    }

    public boolean isSelectPressed() {
        return this.isKeyPressed((byte)8);
    }

    public boolean isMenuKeyPressed() {
        return this.isKeyPressed((byte)4);
    }

    // Breaks text into lines at spaces; '^' forces a line break and a leading '~' changes the alignment
    public void drawWrappedText(Graphics g, String text, int maxWidth, int maxLines, int x, int y, int alignMode) {
        int lastLine = -1;
        char[] chars = text.toCharArray();
        int textLength = text.length();
        int[] lineEnds = new int[textLength * 7 / maxWidth + 50];
        int[] lineWidths = new int[lineEnds.length - 1];
        lineEnds[0] = -1;
        int wordWidth = 0;
        for (int index = 0; index < textLength; index++) {
            if (chars[index] != ' ' && chars[index] != '^') {
                wordWidth += 8;
            }
            if (index == textLength - 1 || chars[index] == ' ' || chars[index] == '^') {
                if (lastLine != -1 && lineWidths[lastLine] + wordWidth + 8 <= maxWidth) {
                    lineWidths[lastLine] += 7;
                } else {
                    ++lastLine;
                }
                lineWidths[lastLine] += wordWidth;
                lineEnds[lastLine + 1] = index == textLength - 1 ? index + 1 : index;
                wordWidth = 0;
                if (chars[index] == '^') {
                    chars[index] = ' ';
                    ++lastLine;
                }
            }
        }
        StringBuffer lineBuffer = new StringBuffer(0);
        if (textScrollOffset < 0) {
            textScrollOffset = 0;
        }
        if (lastLine >= maxLines) {
            if (textScrollOffset >= lastLine - maxLines) {
                textScrollOffset = lastLine - maxLines;
            }
        } else {
            textScrollOffset = 0;
        }
        textCentered = 0;
        textAnchor = 20;
        for (int lineIndex = textScrollOffset; lineIndex <= textScrollOffset + maxLines; lineIndex++) {
            if (alignMode == -1) {
                textCentered = 1;
                textAnchor = 20;
                textX = x;
            }
            if (alignMode == 17) {
                textAnchor = 17;
                textX = 88;
            }
            if (alignMode == 20) {
                textAnchor = 20;
                textX = x;
            }
            if (alignMode == 15) {
                textAnchor = 20;
                textX = x;
            }
            if (alignMode == 1001) {
                textCentered = 1;
                textAnchor = 17;
                textX = x;
            }
            if (lineIndex < lastLine + 1 && lineIndex >= 0) {
                lineBuffer.setLength(0);
                lineBuffer.insert(0, text.substring(lineEnds[lineIndex] + 1, lineEnds[lineIndex + 1]));
                if (lineBuffer.length() > 0 && lineBuffer.charAt(0) == '~') {
                    if (alignMode == -1) {
                        lineBuffer = lineBuffer.deleteCharAt(0);
                        textCentered = 0;
                        textAnchor = 17;
                        textX = 88;
                    }
                    if (alignMode == 17) {
                        textAnchor = 17;
                        textX = 88;
                    }
                    if (alignMode == 20) {
                        textAnchor = 20;
                        textX = 10;
                    }
                    if (alignMode == 1001) {
                        textAnchor = 17;
                        textX = x;
                    }
                }
                g.setColor(-1);
                this.drawText(g, lineBuffer.toString(), textX, y + (lineIndex - textScrollOffset) * lineHeight, textAnchor);
            }
            if (lastLine > maxLines) {
                g.setClip(0, 0, 176, 208);
                g.setColor(255, 255, 255);
            }
        }
    }

    public void drawText(Graphics g, String s, int x, int y, int anchor) {
        if (screenState == 16) {
            this.font.drawString(g, s, x, y, anchor);
        } else if (screenState == 38) {
            this.chequeFont.drawString(g, s, x, y, anchor);
        } else {
            this.font.drawString(g, s, x, y, anchor);
        }
    }

    public void drawScrollingText(Graphics g, String text, int y, int width, int height) {
        this.textRenderer.setText(this.font, text, width);
        if (QuizGame.scrollOffset == 0) {
            QuizGame.scrollY = y + 2;
        }
        int scrollRegionHeight = height / this.textRenderer.getLineHeight() * this.textRenderer.getLineHeight();
        this.pollKeys();
        this.scrollWindow = height;
        if (totalLines - visibleLines != 0) {
            this.scrollDelta = QuizGame.scrollOffset * this.scrollWindow / (totalLines - visibleLines);
        }
        g.setClip(0, y + 2, 176, scrollRegionHeight);
        if (screenState == 52) {
            if (menuIndex == 0) {
                this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2 + 25, QuizGame.scrollY, 20);
            } else if (menuIndex == 1) {
                this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2 - 20, QuizGame.scrollY, 20);
            }
        } else {
            this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2, QuizGame.scrollY, 17);
        }
        g.setClip(0, 0, 176, 208);
        scrollRange = this.textRenderer.getLineHeight() * this.textRenderer.getLineCount();
        totalLines = this.textRenderer.getLineCount();
        visibleLines = height / this.textRenderer.getLineHeight();
        if (totalLines > visibleLines + QuizGame.scrollOffset) {
            if (screenState == 49 || screenState == 56) {
                g.drawImage(this.downArrow, 91, y + height + 3, 24);
            } else {
                g.drawImage(this.downArrow, 91, y + height + 25, 24);
            }
            this.moreBelow = true;
        } else {
            this.moreBelow = false;
        }
        if (QuizGame.scrollOffset > 0) {
            if (screenState == 49 || screenState == 56) {
                g.drawImage(this.upArrow, 91, y - 8, 24);
            } else {
                g.drawImage(this.upArrow, 91, y - 25, 24);
            }
            this.moreAbove = true;
        } else {
            this.moreAbove = false;
        }
    }

    public void drawTextPage(Graphics g, int stringId, int top, int width, int height) {
        if (screenState == 6 || screenState == 11 || screenState == 10 || screenState == 52 || screenState == 5) {
            this.textRenderer.setText(this.font, this.strings.get(stringId), width);
        } else {
            this.textRenderer.setText(this.font, this.strings.get(stringId), width);
        }
        if (QuizGame.scrollOffset == 0) {
            QuizGame.scrollY = top + 2;
        }
        int scrollRegionHeight = height / this.textRenderer.getLineHeight() * this.textRenderer.getLineHeight();
        this.pollKeys();
        this.scrollWindow = height;
        if (totalLines - visibleLines != 0) {
            this.scrollDelta = QuizGame.scrollOffset * this.scrollWindow / (totalLines - visibleLines);
        }
        g.setClip(0, top + 2, 176, scrollRegionHeight);
        if (screenState == 52) {
            if (menuIndex == 0) {
                this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2 + 25, QuizGame.scrollY, 20);
            } else if (menuIndex == 1) {
                this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2 - 20, QuizGame.scrollY, 20);
            }
        } else if (screenState == 27) {
            this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2, QuizGame.scrollY, 17);
        } else {
            this.textRenderer.paint(g, 88 - this.textRenderer.getWidth() / 2, QuizGame.scrollY, 17);
        }
        g.setClip(0, 0, 176, 208);
        scrollRange = this.textRenderer.getLineHeight() * this.textRenderer.getLineCount();
        totalLines = this.textRenderer.getLineCount();
        visibleLines = height / this.textRenderer.getLineHeight();
        if (totalLines > visibleLines + QuizGame.scrollOffset) {
            if (screenState == 6 || screenState == 49 || screenState == 56 || screenState == 11 || screenState == 10) {
                this.menuSprites[56].paint(g, 88, top + height + 3, 0);
            } else {
                this.menuSprites[56].paint(g, 78, top + height + 20, 0);
            }
        }
        if (QuizGame.scrollOffset > 0) {
            if (screenState == 6 || screenState == 49 || screenState == 56 || screenState == 11 || screenState == 10) {
                this.menuSprites[55].paint(g, 88, top - 8, 0);
            } else {
                this.menuSprites[55].paint(g, 78, top - 20, 0);
            }
        }
    }

    public void drawCenteredText(Graphics g, String s, int maxWidth, int x, int y, int anchor, int fontType) {
        switch (fontType) {
            case 2: {
                this.textRenderer.setText(this.font, s, maxWidth);
                break;
            }
            case 3: {
                this.textRenderer.setText(this.font, s, maxWidth);
                break;
            }
            case 4: {
                this.textRenderer.setText(this.accentFont, s, maxWidth);
                break;
            }
        }
        this.textRenderer.paint(g, anchor == 17 ? x - this.textRenderer.getWidth() / 2 : x, y, anchor);
    }

    public void drawLabel(Graphics g, String s, int x, int y, int anchor, int fontType) {
        switch (fontType) {
            case 2: {
                this.font.drawString(g, s, x, y, anchor);
                break;
            }
            case 3: {
                this.font.drawString(g, s, x, y, anchor);
                break;
            }
            case 4: {
                System.out.println(new StringBuffer(" textString==> ").append(s).toString());
                this.accentFont.drawString(g, s, x, y, anchor);
                break;
            }
        }
    }

    public void stopSound() {
        sound.stop(0);
        currentSound = -1;
    }

    public void playSound(int slot) {
        if (screenState == 13) {
            return;
        }
        if (this.answerPending && slot == 1) {
            return;
        }
        if (soundOn) {
            this.stopSound();
            sound.setEnabled(true);
            sound.play(0, slot);
            soundStartTime = System.currentTimeMillis();
        }
    }

    // 0 loads the saved game from the record store, 1 writes it back
    public void persistState(int task) {
        if (task == 0) {
            BaseGameCanvas.readBuffer = this.loadRecord(0);
            BaseGameCanvas.readPosition = 0;
            if (BaseGameCanvas.readBuffer != null) {
                this.questionIndex = BaseGameCanvas.readInt();
                int index = 0;
                while (index < this.lifelineCount) {
                    this.lifelineStates[index++] = BaseGameCanvas.readInt();
                }
                score = BaseGameCanvas.readInt();
                this.resumeFlag = BaseGameCanvas.readBoolean();
                playerName = BaseGameCanvas.readString();
                this.totalSeconds = BaseGameCanvas.readInt();
                System.out.println(new StringBuffer(" ###################continue_flag ").append(this.resumeFlag).toString());
            } else {
                this.questionIndex = 0;
                int index = 0;
                while (index < 3) {
                    this.lifelineStates[index] = 1;
                    ++index;
                }
                this.lifelineStates[3] = 0;
                score = 0;
                this.resumeFlag = false;
                playerName = "Player";
                this.totalSeconds = 0;
                this.persistState(1);
            }
        } else if (task == 1) {
            BaseGameCanvas.writeBuffer = new byte[256];
            BaseGameCanvas.writePosition = 0;
            BaseGameCanvas.writeInt(this.questionIndex);
            int index = 0;
            while (index < this.lifelineCount) {
                BaseGameCanvas.writeInt(this.lifelineStates[index++]);
            }
            System.out.println(new StringBuffer(" xxxx 1111continue_flag11111 ").append(this.resumeFlag).toString());
            BaseGameCanvas.writeInt(score);
            BaseGameCanvas.writeBoolean(this.resumeFlag);
            BaseGameCanvas.writeString(playerName);
            BaseGameCanvas.writeInt(this.totalSeconds);
            this.saveRecord(0, BaseGameCanvas.writeBuffer);
            BaseGameCanvas.writeBuffer = null;
        }
    }

    static {
        nameText = "ANON";
        nameBuffer = new StringBuffer("AAAA");
        currentLetter = 'A';
        currentSound = -1;
        soundStartTime = 0L;
        pendingLevel = 2;
        scoreBuffer = new int[3];
    }
}
