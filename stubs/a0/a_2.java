// Stand-in for androidx.room.RoomOpenHelper (obfuscated name a0.a_2): see androidx.room.RoomOpenHelper.
package a0;

import androidx.room.RoomOpenHelper;

public class a_2 extends RoomOpenHelper {
    public a_2(v6.b_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
