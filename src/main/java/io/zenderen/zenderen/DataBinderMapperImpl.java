package io.zenderen.zenderen;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;

/**
 * Static lookup from layout resource id to binding index, filled once when the class initializes.
 * The initial capacity of 174 equals the number of entries below, so the array does not grow while
 * loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to their internal binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(174);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a key that is absent, so 0
        // can stand for an unmapped layout. Keys are put in ascending order, so each put lands at
        // the end of the sorted key array and no entries shift; keep that order when adding lines.
        // Each key appears once, since a repeated put would quietly replace the earlier index.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558429, 2);
        layoutIds.put(2131558430, 3);
        layoutIds.put(2131558431, 4);
        layoutIds.put(2131558432, 5);
        layoutIds.put(2131558433, 6);
        layoutIds.put(2131558434, 7);
        layoutIds.put(2131558435, 8);
        layoutIds.put(2131558436, 9);
        layoutIds.put(2131558437, 10);
        layoutIds.put(2131558438, 11);
        layoutIds.put(2131558439, 12);
        layoutIds.put(2131558440, 13);
        layoutIds.put(2131558441, 14);
        layoutIds.put(2131558442, 15);
        layoutIds.put(2131558443, 16);
        // Keys skip values while indices stay consecutive, so an index cannot be found by
        // subtracting the first key. For example, 2131558445 maps to 17, although 2131558445 -
        // 2131558428 + 1 = 18.
        layoutIds.put(2131558445, 17);
        layoutIds.put(2131558446, 18);
        layoutIds.put(2131558447, 19);
        layoutIds.put(2131558448, 20);
        layoutIds.put(2131558449, 21);
        layoutIds.put(2131558450, 22);
        layoutIds.put(2131558452, 23);
        layoutIds.put(2131558453, 24);
        layoutIds.put(2131558454, 25);
        layoutIds.put(2131558455, 26);
        layoutIds.put(2131558456, 27);
        layoutIds.put(2131558457, 28);
        layoutIds.put(2131558458, 29);
        layoutIds.put(2131558459, 30);
        layoutIds.put(2131558460, 31);
        layoutIds.put(2131558461, 32);
        layoutIds.put(2131558462, 33);
        layoutIds.put(2131558463, 34);
        layoutIds.put(2131558464, 35);
        layoutIds.put(2131558465, 36);
        layoutIds.put(2131558466, 37);
        layoutIds.put(2131558467, 38);
        layoutIds.put(2131558468, 39);
        layoutIds.put(2131558469, 40);
        layoutIds.put(2131558470, 41);
        layoutIds.put(2131558471, 42);
        layoutIds.put(2131558472, 43);
        layoutIds.put(2131558473, 44);
        layoutIds.put(2131558474, 45);
        layoutIds.put(2131558475, 46);
        layoutIds.put(2131558476, 47);
        layoutIds.put(2131558477, 48);
        // The same applies here after a wider jump: 2131558501 maps to 49, while subtracting the
        // first key and adding 1 would give 74.
        layoutIds.put(2131558501, 49);
        layoutIds.put(2131558502, 50);
        layoutIds.put(2131558504, 51);
        layoutIds.put(2131558505, 52);
        layoutIds.put(2131558506, 53);
        layoutIds.put(2131558507, 54);
        layoutIds.put(2131558508, 55);
        layoutIds.put(2131558509, 56);
        layoutIds.put(2131558510, 57);
        layoutIds.put(2131558521, 58);
        layoutIds.put(2131558522, 59);
        layoutIds.put(2131558523, 60);
        layoutIds.put(2131558524, 61);
        layoutIds.put(2131558525, 62);
        layoutIds.put(2131558526, 63);
        layoutIds.put(2131558527, 64);
        layoutIds.put(2131558528, 65);
        layoutIds.put(2131558529, 66);
        layoutIds.put(2131558530, 67);
        layoutIds.put(2131558531, 68);
        layoutIds.put(2131558532, 69);
        layoutIds.put(2131558533, 70);
        layoutIds.put(2131558534, 71);
        layoutIds.put(2131558535, 72);
        layoutIds.put(2131558536, 73);
        layoutIds.put(2131558537, 74);
        layoutIds.put(2131558538, 75);
        layoutIds.put(2131558539, 76);
        layoutIds.put(2131558540, 77);
        layoutIds.put(2131558541, 78);
        layoutIds.put(2131558542, 79);
        layoutIds.put(2131558543, 80);
        layoutIds.put(2131558544, 81);
        layoutIds.put(2131558545, 82);
        layoutIds.put(2131558546, 83);
        layoutIds.put(2131558547, 84);
        layoutIds.put(2131558548, 85);
        layoutIds.put(2131558549, 86);
        layoutIds.put(2131558550, 87);
        layoutIds.put(2131558551, 88);
        layoutIds.put(2131558552, 89);
        layoutIds.put(2131558553, 90);
        layoutIds.put(2131558554, 91);
        layoutIds.put(2131558555, 92);
        layoutIds.put(2131558556, 93);
        layoutIds.put(2131558557, 94);
        layoutIds.put(2131558558, 95);
        layoutIds.put(2131558559, 96);
        layoutIds.put(2131558560, 97);
        layoutIds.put(2131558561, 98);
        layoutIds.put(2131558562, 99);
        layoutIds.put(2131558563, 100);
        layoutIds.put(2131558564, 101);
        layoutIds.put(2131558565, 102);
        layoutIds.put(2131558566, 103);
        layoutIds.put(2131558567, 104);
        layoutIds.put(2131558568, 105);
        layoutIds.put(2131558569, 106);
        layoutIds.put(2131558570, 107);
        layoutIds.put(2131558571, 108);
        layoutIds.put(2131558572, 109);
        layoutIds.put(2131558573, 110);
        layoutIds.put(2131558574, 111);
        layoutIds.put(2131558575, 112);
        layoutIds.put(2131558576, 113);
        layoutIds.put(2131558577, 114);
        layoutIds.put(2131558578, 115);
        layoutIds.put(2131558579, 116);
        layoutIds.put(2131558580, 117);
        layoutIds.put(2131558581, 118);
        layoutIds.put(2131558582, 119);
        layoutIds.put(2131558583, 120);
        layoutIds.put(2131558586, 121);
        layoutIds.put(2131558587, 122);
        layoutIds.put(2131558588, 123);
        layoutIds.put(2131558589, 124);
        layoutIds.put(2131558590, 125);
        layoutIds.put(2131558591, 126);
        layoutIds.put(2131558592, 127);
        layoutIds.put(2131558593, 128);
        layoutIds.put(2131558594, 129);
        layoutIds.put(2131558595, 130);
        layoutIds.put(2131558596, 131);
        layoutIds.put(2131558597, 132);
        layoutIds.put(2131558598, 133);
        layoutIds.put(2131558599, 134);
        layoutIds.put(2131558600, 135);
        layoutIds.put(2131558601, 136);
        layoutIds.put(2131558602, 137);
        layoutIds.put(2131558603, 138);
        layoutIds.put(2131558604, 139);
        layoutIds.put(2131558605, 140);
        layoutIds.put(2131558606, 141);
        layoutIds.put(2131558607, 142);
        layoutIds.put(2131558608, 143);
        layoutIds.put(2131558609, 144);
        layoutIds.put(2131558610, 145);
        layoutIds.put(2131558611, 146);
        layoutIds.put(2131558612, 147);
        layoutIds.put(2131558613, 148);
        layoutIds.put(2131558614, 149);
        layoutIds.put(2131558615, 150);
        layoutIds.put(2131558616, 151);
        layoutIds.put(2131558617, 152);
        layoutIds.put(2131558618, 153);
        layoutIds.put(2131558619, 154);
        layoutIds.put(2131558620, 155);
        layoutIds.put(2131558621, 156);
        layoutIds.put(2131558622, 157);
        layoutIds.put(2131558623, 158);
        layoutIds.put(2131558624, 159);
        layoutIds.put(2131558625, 160);
        layoutIds.put(2131558626, 161);
        layoutIds.put(2131558627, 162);
        layoutIds.put(2131558628, 163);
        layoutIds.put(2131558629, 164);
        layoutIds.put(2131558630, 165);
        layoutIds.put(2131558631, 166);
        layoutIds.put(2131558632, 167);
        layoutIds.put(2131558633, 168);
        layoutIds.put(2131558634, 169);
        layoutIds.put(2131558635, 170);
        layoutIds.put(2131558664, 171);
        layoutIds.put(2131558727, 172);
        layoutIds.put(2131558729, 173);
        // The last index, the entry count and the initial capacity are all 174; adding a layout
        // means raising all three together and giving the new key the next index.
        layoutIds.put(2131558746, 174);
    }

}
