package fenveno.wordpuzzle;

/**
 * The 4x4 puzzle screen: work2's puzzle with three words to find.
 */
public class work4 extends work2 {
    public work4() {
        super(4, R.layout.work4, 3);
    }

    /**
     * change_level for the last puzzle of levels 13 to 17 (ids 130 to 170) while the next level
     * is locked, else finish_3.
     */
    @Override
    Class<?> next() {
        boolean unlock = id >= 130 && id <= 170 && id % 10 == 0
                && !setting.getBoolean("level" + (id / 10 + 1), false);
        return unlock ? change_level.class : finish_3.class;
    }

    @Override
    Class<?> back() {
        Class<?>[] screens = {level3.class, level3_2.class, level3_3.class, level3_4.class, level3_5.class};
        return lvlno >= 13 && lvlno <= 17 ? screens[lvlno - 13] : null;
    }
}
