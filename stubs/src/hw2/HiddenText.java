// Stand-in for a student's hw2 submission: the spec checks inspect this class by reflection and
// never call it, so it declares the specified members with bodies that only compile.
package hw2;

public class HiddenText {
    public HiddenText(String text) {
    }

    public void update(char ch) {
    }

    public int letterCount(char ch) {
        return 0;
    }

    public String getHiddenText() {
        return null;
    }

    public char[] getDisplayedText() {
        return null;
    }

    public void updateAllRemaining() {
    }

    public int countHiddenConsonants() {
        return 0;
    }

    public int countHiddenLetters() {
        return 0;
    }
}
