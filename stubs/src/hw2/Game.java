// Stand-in for a student's hw2 submission: the spec checks inspect this class by reflection and
// never call it, so it declares the specified members with bodies that only compile.
package hw2;

public class Game {
    public static final int VOWEL_COST = 250;

    public Game(String[] playerNames) {
    }

    public boolean roundOver() {
        return false;
    }

    public int getNumPlayers() {
        return 0;
    }

    public char[] getDisplay() {
        return null;
    }

    public void startRound(int startingPlayer, HiddenText phrase) {
    }

    public boolean needsSpin() {
        return false;
    }

    public int whoseTurn() {
        return 0;
    }

    public int getRoundBalance(int player) {
        return 0;
    }

    public String getPlayerName(int player) {
        return null;
    }

    public int getGameBalance(int player) {
        return 0;
    }

    public int getWheelValue() {
        return 0;
    }

    public int getWheelRotation() {
        return 0;
    }

    public int guessConsonant(char ch) {
        return 0;
    }

    public boolean guessPhrase(String guess) {
        return false;
    }

    public void spinWheel(int degrees) {
    }

    public int buyVowel(char ch) {
        return 0;
    }

    public String getAnswer() {
        return null;
    }
}
