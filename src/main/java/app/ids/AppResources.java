/*
 * Holds int and int-array constants grouped into nested classes named after resource kinds:
 * attributes, booleans, colours, dimensions, ids, an integer, layouts, a menu, strings and
 * styleable sets. Nothing here is computed, and every field is static final. Each nested class,
 * like the outer one, has only a private constructor, so none can be instantiated. Styleable
 * arrays reuse several Attr values, and its index constants are positions within arrays. The int
 * fields are compile-time constants, so code reading them gets the values copied in when it is
 * compiled and must be recompiled if a value here changes.
 */
package app.ids;

public final class AppResources {
    private AppResources() {
    }

    public static final class Attr {
        /**
         * attr1's value reappears as the fourth entry of Styleable.attrsCustomView.
         */
        public static final int attr1 = 2130903109;
        /**
         * attr2 and attr9 to attr12 appear, in that order, as the last five entries of
         * Styleable.attrsTextStyle.
         */
        public static final int attr2 = 2130903607;
        /**
         * attr3 through attr8 are consecutive values and form the first six entries of
         * Styleable.attrsSpinner, in the same order.
         */
        public static final int attr3 = 2130903609;
        public static final int attr4 = 2130903610;
        public static final int attr5 = 2130903611;
        public static final int attr6 = 2130903612;
        public static final int attr7 = 2130903613;
        public static final int attr8 = 2130903614;
        public static final int attr9 = 2130903616;
        public static final int attr10 = 2130903617;
        public static final int attr11 = 2130903618;
        public static final int attr12 = 2130904441;

        private Attr() {
        }
    }

    public static final class Bool {
        public static final int bool1 = 2131034952;
        public static final int bool2 = 2131034953;
        public static final int bool3 = 2131034978;
        public static final int bool4 = 2131034982;

        private Bool() {
        }
    }

    public static final class Color2 {
        public static final int color1 = 2131100512;
        public static final int color2 = 2131100513;
        public static final int color3 = 2131100514;
        public static final int color4 = 2131100515;
        public static final int color5 = 2131100516;
        public static final int color6 = 2131100517;
        public static final int color7 = 2131100518;
        public static final int color8 = 2131101205;
        public static final int color9 = 2131101206;
        public static final int color10 = 2131101207;
        public static final int color11 = 2131101208;
        public static final int color12 = 2131101209;
        public static final int color13 = 2131101210;
        public static final int color14 = 2131101211;
        public static final int color15 = 2131101212;
        public static final int color16 = 2131101213;
        public static final int color17 = 2131101214;
        public static final int color18 = 2131101215;
        public static final int color19 = 2131101216;
        public static final int color20 = 2131101217;
        public static final int color21 = 2131101218;
        public static final int color22 = 2131101219;

        private Color2() {
        }
    }

    public static final class Dimen {
        /**
         * dimen1 to dimen12 are twelve consecutive values starting at 2131165807, so dimenN equals
         * 2131165806 plus N; for example, dimen12 is 2131165818.
         */
        public static final int dimen1 = 2131165807;
        public static final int dimen2 = 2131165808;
        public static final int dimen3 = 2131165809;
        public static final int dimen4 = 2131165810;
        public static final int dimen5 = 2131165811;
        public static final int dimen6 = 2131165812;
        public static final int dimen7 = 2131165813;
        public static final int dimen8 = 2131165814;
        public static final int dimen9 = 2131165815;
        public static final int dimen10 = 2131165816;
        public static final int dimen11 = 2131165817;
        public static final int dimen12 = 2131165818;

        private Dimen() {
        }
    }

    public static final class Id {
        public static final int id1 = 2131296361;
        public static final int id2 = 2131296363;
        public static final int id3 = 2131296364;
        public static final int id4 = 2131296373;
        public static final int id5 = 2131296374;
        public static final int id6 = 2131296531;
        public static final int id7 = 2131296652;
        public static final int id8 = 2131296983;
        public static final int id9 = 2131297605;
        public static final int id10 = 2131297895;
        public static final int id11 = 2131297897;
        public static final int id12 = 2131297966;
        public static final int id13 = 2131297979;
        public static final int id14 = 2131298129;
        public static final int id15 = 2131298130;
        public static final int id16 = 2131298443;
        public static final int id17 = 2131298453;
        public static final int id18 = 2131298456;
        public static final int id19 = 2131298457;
        public static final int id20 = 2131298859;
        public static final int id21 = 2131298860;
        public static final int id22 = 2131299262;
        public static final int id23 = 2131299263;
        public static final int id24 = 2131299264;
        public static final int id25 = 2131299286;
        public static final int id26 = 2131299287;
        public static final int id27 = 2131299348;
        public static final int id28 = 2131299359;

        private Id() {
        }
    }

    /**
     * Inside AppResources, an unqualified Integer names this nested class rather than
     * java.lang.Integer. Any boxing code added to this file would need the qualified name.
     */
    public static final class Integer {
        public static final int integer1 = 2131361860;

        private Integer() {
        }
    }

    public static final class Layout {
        /**
         * The six values form three consecutive pairs: layout1 and layout2, layout3 and layout4,
         * and layout5 and layout6.
         */
        public static final int layout1 = 2131493134;
        public static final int layout2 = 2131493135;
        public static final int layout3 = 2131493142;
        public static final int layout4 = 2131493143;
        public static final int layout5 = 2131493147;
        public static final int layout6 = 2131493148;

        private Layout() {
        }
    }

    public static final class Menu2 {
        public static final int menu1 = 2131886790;

        private Menu2() {
        }
    }

    public static final class Str {
        public static final int string1 = 2131952109;
        public static final int string2 = 2131952110;
        public static final int string3 = 2131952112;
        public static final int string4 = 2131952115;
        public static final int string5 = 2131952117;
        public static final int string6 = 2131952478;
        public static final int string7 = 2131952479;

        private Str() {
        }
    }

    public static final class Styleable {
        /**
         * Five entries. The fourth, 2130903109, equals Attr.attr1, and since indexD is 3,
         * attrsCustomView[indexD] reads that same value.
         */
        public static final int[] attrsCustomView = new int[]{16843173, 16843551, 16844359, 2130903109, 2130903748};
        /**
         * Index constants are plain ints with no link in code to any array. Used with the array
         * above, indexA (0) selects 16843173.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;
        public static final int indexF = 5;
        public static final int indexG = 6;
        public static final int indexH = 7;
        public static final int indexI = 8;
        public static final int indexJ = 9;
        public static final int indexK = 10;
        public static final int indexL = 11;
        /**
         * Seven entries: the first six equal Attr.attr3 to attr8, and the seventh, 2130903615,
         * matches no Attr constant here. With indexN = 0, attrsSpinner[indexN] is 2130903609, the
         * value of Attr.attr3.
         */
        public static final int[] attrsSpinner = new int[]{2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615};
        public static final int indexN = 0;
        public static final int indexO = 1;
        /**
         * Ten entries: five values first, then Attr.attr2 and attr9 to attr12. With indexf = 4,
         * attrsTextStyle[indexf] is 16844144, the last entry before attr2's value.
         */
        public static final int[] attrsTextStyle = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903607, 2130903616, 2130903617, 2130903618, 2130904441};
        public static final int indexb = 0;
        public static final int indexc = 1;
        public static final int indexd = 2;
        public static final int indexe = 3;
        public static final int indexf = 4;
        /**
         * Twelve entries, none of them shared with any Attr constant.
         */
        public static final int[] attrsSwitchPreference = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int indexh = 0;
        public static final int indexi = 1;
        public static final int indexj = 2;
        public static final int indexk = 3;
        public static final int indexl = 4;
        public static final int indexm = 5;
        public static final int indexn = 6;
        /**
         * Two entries; the first, 16843173, is also the first entry of attrsCustomView.
         */
        public static final int[] attrsTheme = new int[]{16843173, 16844052};
        public static final int indexp = 0;
        public static final int indexq = 1;
        public static final int indexr = 2;
        public static final int indexs = 3;
        public static final int indext = 4;
        public static final int indexu = 5;
        public static final int indexv = 6;
        public static final int indexw = 7;
        public static final int indexx = 8;
        public static final int indexy = 9;

        private Styleable() {
        }
    }
}
