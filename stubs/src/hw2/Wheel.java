// Stand-in for a student's hw2 submission: the spec checks inspect this class by reflection and
// never call it, so it declares the specified members with bodies that only compile.
package hw2;

public class Wheel {
    public static final int BANKRUPT = -1;
    public static final int FREE_PLAY = -2;
    public static final int LOSE_A_TURN = -3;

    public Wheel() {
    }

    public int getRotation() {
        return 0;
    }

    public int getSegmentValue() {
        return 0;
    }

    public void spin(int degrees) {
    }
}
