// Stand-in for a student's hw2 submission: the spec checks inspect this class by reflection and
// never call it, so it declares the specified members with bodies that only compile.
package hw2;

public class Player {
    public Player(String name) {
    }

    public String getName() {
        return null;
    }

    public void clearRoundBalance() {
    }

    public int getRoundBalance() {
        return 0;
    }

    public int getGameBalance() {
        return 0;
    }

    public void addToRoundBalance(int amount) {
    }

    public void winRound() {
    }

    public void subtractFromRoundBalance(int amount) {
    }
}
