/*
 * Loads the question tables once for each row from 0 to 15 and checks every one of the 13
 * questions that results. For each row, QuizGame.random is replaced by a Random whose nextInt()
 * returns that row, and the question and answer arrays are blanked before loadQuestions runs. A
 * question's first '?' must be its last character, and each of its four answers must be 1 to 16
 * characters long with no '#'. Column 4 must parse as a correct-answer number from 1 to 4.
 */
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class QuestionTablesTest {
    @Test
    public void everyRowOfEveryTableLoadsAsAQuestionWithFourAnswers() {
        Phone.start();
        // Waiting for screen 1 ensures the game has started before its fields are rewritten.
        Phone.waitForScreen(1);
        QuizGame game = Phone.game;
        for (int row = 0; row < 16; row++) {
            int pick = row;
            // Only the no-argument nextInt() is overridden, so the row is forced only where the
            // game calls that method.
            QuizGame.random = new Random() {
                public int nextInt() {
                    return pick;
                }
            };
            Arrays.fill(game.questionTexts, "");
            // Blanked answers make any answer that loadQuestions leaves unset fail the length
            // check, and a blank column 4 fails parseInt, rather than keeping an earlier row's
            // values.
            for (String[] answers : game.answerTable) {
                Arrays.fill(answers, "");
            }
            game.loadQuestions();
            for (int question = 0; question < 13; question++) {
                String where = "question " + (question + 1) + " row " + row;
                String label = game.questionTexts[question];
                assertEquals(where, label.length() - 1, label.indexOf('?'));
                for (int answer = 0; answer < 4; answer++) {
                    String text = game.answerTable[question][answer];
                    assertTrue(where, text.length() >= 1 && text.length() <= 16 && text.indexOf('#') == -1);
                }
                int correct = Integer.parseInt(game.answerTable[question][4]);
                assertTrue(where, correct >= 1 && correct <= 4);
            }
        }
    }
}
