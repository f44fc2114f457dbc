/*
 * Holds a list of TypeProto entries that are read by index. When built from a TypeTableProto whose
 * first flag bit is set, it marks every entry from firstNullable onward as nullable; otherwise it
 * keeps the proto's list unchanged.
 */
package typeregistry;

import androidx.datastore.preferences.protobuf.r0_2;

import collections.IterableUtils;

import java.util.ArrayList;
import java.util.List;

import metadata.TypeProto;
import metadata.TypeProtoBuilder;
import metadata.TypeTableProto;

public final class TypeTable {

    public List types;

    public TypeTable(int mode) {
        // mode 1 leaves the list unset
        if (mode != 1) {
            this.types = new ArrayList();
        }
    }

    public TypeProto get(int index) {
        return (TypeProto) this.types.get(index);
    }

    public TypeTable(TypeTableProto proto) {
        List typeList = proto.typeList;
        // For example, with four types and firstNullable 2, entries 0 and 1 stay as they are and
        // entries 2 and 3 are rebuilt with nullable set to true.
        if ((proto.bitField & 1) == 1) {
            int firstNullable = proto.firstNullable;
            List list = typeList;
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list));
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                TypeProto type = (TypeProto) obj;
                // every type from firstNullable on is rebuilt as nullable
                if (index >= firstNullable) {
                    TypeProtoBuilder builder = TypeProto.newBuilder(type);
                    // Bit 2 of the builder's bitField records that nullable has been set.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.build();
                    if (!type.isInitialized()) {
                        throw new r0_2();
                    }
                }
                arrayList.add(type);
                index = nextIndex;
            }
            typeList = arrayList;
        }
        this.types = typeList;
    }
}
