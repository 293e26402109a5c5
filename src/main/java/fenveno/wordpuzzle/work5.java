package fenveno.wordpuzzle;

/**
 * The 5x5 puzzle screen: work2's puzzle with five words to find. It has no end screen of its own
 * and returns to level4.
 */
public class work5 extends work2 {
    public work5() {
        super(5, R.layout.work5, 5);
    }

    @Override
    Class<?> next() {
        return level4.class;
    }

    @Override
    Class<?> back() {
        return level4.class;
    }
}
