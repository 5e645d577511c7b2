// Stand-in for a student's hw2 submission: the spec checks inspect this class by reflection and
// never call it, so it declares the specified members with bodies that only compile.
package hw2;

public class PhraseList {
    public PhraseList(String filename) {
    }

    public int getSize() {
        return 0;
    }

    public String getPhrase(int index) {
        return null;
    }
}
