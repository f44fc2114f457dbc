// Library kinds 4-28 of app.ui.callbacks.ReflectiveFunction and their helpers, moved here verbatim (never compiled):
// kotlin-reflect internals under obfuscated names (D8./I7./O7./m8./B8./X7. ...) that no served library offers as public API.
import D8.B_2;
import D8.f0_2;
import D8.j0_2;
import D8.l0_2;
import D8.r0_2;

import I7.I_2;
import I7.L_2;
import I7.M_2;
import I7.N_2;
import I7.O_2;
import I7.Q_2;
import I7.s0_2;
import I7.t0_2;
import I7.v0_2;

import O7.P_2;
import O7.T_2;

import R7.S_2;

import W7.H_2;

import h8.G_2;

import n8.E_2;

    /**
     * Used by branches 24 and 26, which return different element types.
     */
    public final Collection collectCandidates() {
        // Any branch other than 24 falls to the default path and is cast to z8.p_2; the unchecked
        // casts throw ClassCastException when subject does not match the branch.
        int i = this.branch;
        Object obj = this.subject;
        switch (i) {
            case 24:
                w8.s_2 scope = (w8.s_2) obj;
                // The result of E_2.i is not returned directly: it is passed back into the scope's
                // own i(), and the return value of that call is the result.
                return scope.i(E_2.i(scope.b, null, 3));
            default:
                z8.p_2 packageFragment = (z8.p_2) obj;
                // Every key in j.d is cast to m8.b_2 in the loop, so a key of another type throws
                // ClassCastException partway through the filtering.
                Set keySet = packageFragment.j.d.keySet();
                ArrayList topLevelIds = new ArrayList();
                for (Object item : keySet) {
                    m8.b_2 classId = (m8.b_2) item;
                    // Keeps only class ids whose b.e().d() holds and that are absent from
                    // z8.i_2.c. Only those ids contribute a name.
                    if (!!classId.b.e().d() && !z8.i_2.c.contains(classId)) {
                        topLevelIds.add(item);
                    }
                }
                // Presized from the filtered ids, so one name is added per kept id.
                ArrayList names = new ArrayList(q7.m_2.u0(topLevelIds));
                Iterator it = topLevelIds.iterator();
                while (it.hasNext()) {
                    // Names are added in the order the kept ids come out of the key set, and every
                    // kept id adds exactly one name, duplicates included.
                    names.add(((m8.b_2) it.next()).i());
                }
                return names;
        }
    }

    /**
     * Used by branches 17 and 18. Each returns either a one-entry map or the shared emptyMap,
     * never null.
     */
    public final Map getAnnotations() {
        Map emptyMap = q7.t_2.a;
        int i = this.branch;
        // map stays null unless a value is found, and each branch replaces a null map with the
        // shared emptyMap in its last line.
        Map map = null;
        Object obj = this.subject;
        switch (i) {
            case 17: {
                Map annotationMap = X7.e_2.a;
                d8.b_2 argument = ((X7.k_2) obj).d;
                // A null argument also fails the instanceof test, so it ends up as null here
                // instead of throwing.
                d8.k_2 enumArgument = argument instanceof d8.k_2 ? (d8.k_2) argument : null;
                P7.n_2 target;
                r8.i_2 value;
                // Only an enum argument whose name has an entry in X7.e_2.b yields a value. Any
                // other argument, or an unknown name, ends in the empty map.
                if (enumArgument != null && (target = (P7.n_2) X7.e_2.b.get(m8.f_2.e(((U7.w_2) enumArgument).b.name()).b())) != null) {
                    // The value is built from the name() of the looked-up target, not from the
                    // argument's own name, and is paired with a class id made from L7.r_2.v.
                    value = new r8.i_2(m8.b_2.j(L7.r_2.v), m8.f_2.e(target.name()));
                } else {
                    value = null;
                }
                if (value != null) {
                    m8.f_2 key = X7.c_2.c;
                    // Branch 17 keys its single entry by X7.c_2.c, while branch 18 uses X7.c_2.b,
                    // so the key alone tells the two results apart.
                    map = G5.a_2.h0(new p7.g_2(key, value));
                }
                return map != null ? map : emptyMap;
            }
            default: {
                // Branch 18, and any branch other than 17, takes this path and expects subject to
                // be an X7.l_2.
                d8.b_2 argument = ((X7.l_2) obj).d;
                List elements;
                r8.b_2 value;
                // An array argument passes its elements, and a lone enum argument is wrapped as a
                // one-element list, so both reach X7.e_2.a the same way. Any other kind of
                // argument gives the empty map.
                if (argument instanceof d8.e_2) {
                    Map annotationMap = X7.e_2.a;
                    elements = ((U7.i_2) ((d8.e_2) argument)).a();
                    // A null result from X7.e_2.a is handled in the same way as an unsupported
                    // argument and leads to the empty map.
                    value = X7.e_2.a(elements);
                } else if (!(argument instanceof d8.k_2)) {
                    value = null;
                } else {
                    Map annotationMap = X7.e_2.a;
                    elements = D5.h_2.R(argument);
                    value = X7.e_2.a(elements);
                }
                if (value != null) {
                    m8.f_2 key = X7.c_2.b;
                    map = G5.a_2.h0(new p7.g_2(key, value));
                }
                return map != null ? map : emptyMap;
            }
        }
    }

    /**
     * Used by branches 27 and 28. Branch 28 may return null.
     */
    public final Set getMemberNames() {
        int i = this.branch;
        // set is never assigned, so it only supplies the null returned by branch 28.
        LinkedHashSet set = null;
        Object obj = this.subject;
        switch (i) {
            case 27: {
                q6.r_2 holder = (q6.r_2) obj;
                // getClass() throws NullPointerException when holder is null, before any names are
                // collected.
                holder.getClass();
                HashSet hashSet = new HashSet();
                // Each element of d.n.k() is cast to B_2, and the descriptors from its a0()
                // result, listed through E_2.i, are then filtered by the inner loop.
                Iterator it = ((Collection) ((B8.i_2) holder.d).n.k()).iterator();
                while (it.hasNext()) {
                    for (O7.l_2 descriptor : (Collection<O7.l_2>) E_2.i(((B_2) it.next()).a0(), null, 3)) {
                        // Only S_2 and P_2 descriptors from supertype scopes contribute names.
                        // Other descriptors are skipped.
                        if (!(descriptor instanceof S_2) && !(descriptor instanceof P_2)) {
                            continue;
                        }
                        hashSet.add(descriptor.getName());
                    }
                }
                // Function names are read from e.y and property names from e.X, so all three
                // sources feed the same hashSet.
                List functionList = ((B8.i_2) holder.d).e.y;
                G5.a_2.m(functionList, "getFunctionList(...)");
                Iterable functions = (Iterable) functionList;
                B8.i_2 functionOwner = (B8.i_2) holder.d;
                for (h8.y_2 function : (Iterable<h8.y_2>) functions) {
                    // Function and property names are stored as indices and resolved through the
                    // owner's name table. The HashSet drops duplicates across all three sources.
                    hashSet.add(O4.f_2.j((j8.f_2) functionOwner.l.b, function.f));
                }
                List propertyList = ((B8.i_2) holder.d).e.X;
                G5.a_2.m(propertyList, "getPropertyList(...)");
                Iterable properties = (Iterable) propertyList;
                B8.i_2 propertyOwner = (B8.i_2) holder.d;
                for (G_2 property : (Iterable<G_2>) properties) {
                    hashSet.add(O4.f_2.j((j8.f_2) propertyOwner.l.b, property.f));
                }
                return q7.B_2.w0(hashSet, hashSet);
            }
            default: {
                B8.p_2 scope = (B8.p_2) obj;
                // n() is read first; m() and the keys of c.c are gathered only when n() is
                // non-null, because the conditional skips them otherwise.
                Set memberNames = scope.n();
                // When scope.n() is null the result is null rather than an empty set, so callers
                // must check for null.
                return memberNames != null ? q7.B_2.w0(q7.B_2.w0(scope.m(), (Iterable) scope.c.c.keySet()), (Iterable) memberNames)
                        : set;
            }
        }
    }

                /**
                 * Branch 4 expects an Object[] subject and branch 5 an Iterable subject, and
                 * branch 5 returns that Iterable's own iterator.
                 */
                case 4:
                    return I5.b_2.A((Object[]) obj);
                case 5:
                    return ((Iterable) obj).iterator();
                case 6:
                    return v0_2.a(((I_2) obj).c());
                case 7:
                    M_2 m_2 = (M_2) obj;
                    /**
                     * Branches 7 to 9 each construct a new object from the subject, so every call
                     * returns a fresh instance instead of a cached one.
                     */
                    return new L_2(m_2);
                case 8:
                    O_2 o_2 = (O_2) obj;
                    return new N_2(o_2);
                case 9:
                    Q_2 q_2 = (Q_2) obj;
                    return new I7.P_2(q_2);
                case 10:
                    /**
                     * Branches 10, 22 and 23 share collectList, which switches on branch again to
                     * pick its own case.
                     */
                    return collectList();
                case 11:
                    // Sums name and value hashes of every entry, as an annotation's hashCode does
                    Map map = (Map) obj;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Arrays are hashed by content, so two equal-content arrays give the same
                        // hash. A null value would throw NullPointerException here.
                        int iHashCode = value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode();
                        // Each entry adds (127 * name hash) XOR value hash. The sum does not
                        // depend on iteration order, and int overflow wraps. For example, name "a"
                        // (hash 97) with Integer 1 adds 12319 ^ 1 = 12318. An empty map gives 0.
                        hashCode += iHashCode ^ (str.hashCode() * 127);
                    }
                    return Integer.valueOf(hashCode);
                case 12:
                    O7.B_2 classDescriptor = (O7.B_2) obj;
                    /**
                     * The result of d0(L7.s_2.i) is cast to R7.z_2 before g is read, so a result
                     * of another type throws ClassCastException.
                     */
                    return ((R7.z_2) classDescriptor.d0(L7.s_2.i)).g;
                case 13:
                    N7.i_2 builtIns = (N7.i_2) obj;
                    z7.a_2 initializer = builtIns.f;
                    // The initializer is used only once: it is invoked and then cleared. Running
                    // this branch again while f is still null throws AssertionError.
                    if (initializer == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    /**
                     * invoke() runs before f is cleared, so if it throws, f still holds the
                     * initializer and a later call can try again.
                     */
                    N7.h_2 settings = (N7.h_2) initializer.invoke();
                    builtIns.f = null;
                    return settings;
                case 14:
                    T_2 scopeHolder = (T_2) obj;
                    /**
                     * The stored function b is applied to c, and its result is cast to w8.n_2.
                     */
                    return (w8.n_2) scopeHolder.b.invoke(scopeHolder.c);
                case 15:
                    P7.k_2 k_2Var = (P7.k_2) obj;
                    return k_2Var.a.i(k_2Var.b).o();
                case 16:
                    W7.A_2 migration = (W7.A_2) obj;
                    // The order is the global level first, then the optional under-migration
                    // entry, then one "@key:level" string per user entry.
                    r7.b_2 descriptions = new r7.b_2();
                    descriptions.add(migration.a.a);
                    H_2 underMigration = migration.b;
                    if (underMigration != null) {
                        descriptions.add("under-migration:" + underMigration.a);
                    }
                    for (Map.Entry userEntry : (Set<Map.Entry>) migration.c.entrySet()) {
                        descriptions.add("@" + userEntry.getKey() + ':' + ((H_2) userEntry.getValue()).a);
                    }
                    /**
                     * D5.h_2.h processes the collected list before it is copied, and passing new
                     * String[0] lets toArray allocate an array of the right size.
                     */
                    return (String[]) D5.h_2.h(descriptions).toArray(new String[0]);
                case 17:
                    /**
                     * Branches 17 and 18 both go to getAnnotations, which switches on branch again
                     * to tell them apart.
                     */
                    return getAnnotations();
                case 18:
                    return getAnnotations();
                case 19:
                    a8.d_2 packageScope = (a8.d_2) obj;
                    // Each binary class is mapped to a member scope, and classes for which no
                    // scope is produced are left out.
                    Iterable binaryClasses = (Iterable) ((Map) D5.h_2.F(packageScope.c.i, a8.q_2.m[0])).values();
                    ArrayList scopes = new ArrayList();
                    for (f8.B_2 binaryClass : (Iterable<f8.B_2>) binaryClasses) {
                        B8.q_2 memberScope = ((Z7.a_2) packageScope.b.a).d.a(packageScope.c, binaryClass);
                        if (memberScope != null) {
                            scopes.add(memberScope);
                        }
                    }
                    /**
                     * The scopes kept by the loop go through O4.f_2.s and are then copied into a
                     * w8.n_2 array of the right length.
                     */
                    return (w8.n_2[]) O4.f_2.s(scopes).toArray(new w8.n_2[0]);
                case 20:
                    o8.m_2 options = (o8.m_2) obj;
                    /**
                     * options and options.a are both checked with getClass(), so a null in either
                     * throws NullPointerException before the copy is made.
                     */
                    options.getClass();
                    o8.s_2 source = options.a;
                    source.getClass();
                    /**
                     * copy starts as a newly constructed instance; any field that does not hold an
                     * o8.q_2 keeps whatever value the constructor gave it.
                     */
                    o8.s_2 copy = new o8.s_2();
                    // Copies every non-static property holder of the source into the new instance
                    Field[] declaredFields = o8.s_2.class.getDeclaredFields();
                    G5.a_2.m(declaredFields, "getDeclaredFields(...)");
                    for (Field field : declaredFields) {
                        // Modifier bit 8 is Modifier.STATIC, so only instance fields are copied.
                        if ((field.getModifiers() & 8) == 0) {
                            // setAccessible is needed to read and write private fields through
                            // reflection.
                            field.setAccessible(true);
                            Object fieldValue = field.get(source);
                            // A field whose value is not an o8.q_2, including a null value,
                            // becomes null here and is skipped by the check below.
                            o8.q_2 property = fieldValue instanceof o8.q_2 ? (o8.q_2) fieldValue : null;
                            if (property != null) {
                                String name = field.getName();
                                G5.a_2.m(name, "getName(...)");
                                N8.l_2.i1(name, "is", false);
                                F7.c_2 ownerClass = A7.y_2.a.b(o8.s_2.class);
                                field.getName();
                                StringBuilder getterName = new StringBuilder("get");
                                String fieldName = field.getName();
                                G5.a_2.m(fieldName, "getName(...)");
                                // An empty field name is left as it is, so getterName is then just
                                // get; otherwise the first letter is upper-cased, so a field named
                                // count gives getCount.
                                if (fieldName.length() > 0) {
                                    char upperCase = Character.toUpperCase(fieldName.charAt(0));
                                    String strSubstring = fieldName.substring(1);
                                    G5.a_2.m(strSubstring, "substring(...)");
                                    fieldName = upperCase + strSubstring;
                                }
                                getterName.append(fieldName);
                                ((A7.c_2) ownerClass).c();
                                Object initialValue = property.a;
                                // The copy gets a fresh o8.q_2 bound to the copy and seeded with
                                // the source holder's a. The source's holder is not shared.
                                field.set(copy, new o8.q_2(initialValue, copy));
                            }
                        }
                    }
                    // Adds L7.r_2.p and L7.r_2.q to the copy's existing n() set.
                    copy.o(q7.B_2.w0(copy.n(), (Iterable) D5.h_2.S(new m8.c_2[]{L7.r_2.p, L7.r_2.q})));
                    // Set only after every holder has been replaced.
                    copy.a = true;
                    /**
                     * Only copy is written in this branch and source is only read, so the returned
                     * options object is built around the copy alone.
                     */
                    return new o8.m_2(copy);
                case 21:
                    B_2 type = ((f0_2) obj).getType();
                    G5.a_2.m(type, "getType(...)");
                    return type;
                case 22:
                    return collectList();
                case 23:
                    return collectList();
                case 24:
                    /**
                     * Branches 24 and 26 share collectCandidates, which switches on branch again
                     * to pick its own element type.
                     */
                    return collectCandidates();
                case 25:
                    /**
                     * getClass() throws NullPointerException when g() returns null, before the
                     * static l0_2.e is called.
                     */
                    j0_2 projection = ((l0_2) obj).g();
                    projection.getClass();
                    return l0_2.e(projection);
                case 26:
                    return collectCandidates();
                case 27:
                    return getMemberNames();
                case 28:
                    return getMemberNames();
                    return collectList();

    public final List collectList() {
        // Any branch other than 10, 22 and 23 takes the default path and expects subject to be a
        // B8.u_2.
        int i = this.branch;
        Object obj = this.subject;
        switch (i) {
            case 10: {
                List upperBounds = ((t0_2) obj).a.getUpperBounds();
                G5.a_2.m(upperBounds, "getUpperBounds(...)");
                Iterable bounds = (Iterable) upperBounds;
                // Presized to the bound count, and one s0_2 is produced per upper bound.
                int size = q7.m_2.u0(bounds);
                ArrayList arrayList = new ArrayList(size);
                for (B_2 bound : (Iterable<B_2>) bounds) {
                    // Each upper bound gets its own s0_2 with a null second argument, and the list
                    // keeps the order of getUpperBounds().
                    arrayList.add(new s0_2(bound, null));
                }
                return arrayList;
            }
            case 22: {
                r8.n_2 literalType = (r8.n_2) obj;
                // Comparable is looked up by name through the module's i(), and the type taken
                // from it receives the argument below.
                D8.G_2 comparableType = literalType.b.i().j("Comparable").o();
                G5.a_2.m(comparableType, "getDefaultType(...)");
                r0_2 variance = r0_2.IN_VARIANCE;
                D8.G_2 argumentType = literalType.d;
                // The supertypes always begin with Comparable<in d>, where d is the literal's own
                // type.
                ArrayList supertypes = D5.h_2.W(new D8.G_2[]{O4.f_2.E(comparableType, D5.h_2.R(new D8.L_2(argumentType, variance)), null, 2)});
                O7.B_2 module = literalType.b;
                G5.a_2.n(module, "<this>");
                // Int, Long, Byte and Short are fetched in that order, and a missing one ends the
                // branch at once, before the Number check runs.
                D8.G_2 intType = module.i().s(L7.p_2.INT);
                // If a primitive type is missing, L7.m_2.a is called. If it returns, "throw null"
                // raises NullPointerException.
                if (intType == null) {
                    L7.m_2.a(59);
                    throw null;
                }
                D8.G_2 longType = module.i().s(L7.p_2.LONG);
                if (longType == null) {
                    L7.m_2.a(60);
                    throw null;
                }
                D8.G_2 byteType = module.i().s(L7.p_2.BYTE);
                if (byteType == null) {
                    L7.m_2.a(57);
                    throw null;
                }
                D8.G_2 shortType = module.i().s(L7.p_2.SHORT);
                if (shortType == null) {
                    L7.m_2.a(58);
                    throw null;
                }
                // The order of this list only decides which type matches first; the result is the
                // same either way, because Number is added at most once.
                Iterable integerTypes = (Iterable) (Collection) D5.h_2.S(new D8.G_2[]{intType, longType, byteType, shortType});
                // Number is added at most once: the loop stops at the first of Int, Long, Byte or
                // Short found in c. For example, a c holding only Long gives [Comparable<in d>,
                // Number].
                if (!(integerTypes instanceof Collection) || !((Collection) integerTypes).isEmpty()) {
                    Iterator it = integerTypes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (literalType.c.contains((B_2) it.next())) {
                                // Number is looked up only after a match is found, so its absence
                                // only matters when c holds one of the four types.
                                D8.G_2 numberType = module.i().j("Number").o();
                                if (numberType == null) {
                                    L7.m_2.a(56);
                                    throw null;
                                }
                                supertypes.add(numberType);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return supertypes;
            }
            case 23: {
                w8.h_2 scope = (w8.h_2) obj;
                // declared is used twice: as the candidates for matching function names, and as
                // the declared part of the final result.
                List declared = scope.h();
                Collection declaredCollection = (Collection) declared;
                ArrayList generated = new ArrayList(3);
                Collection supertypes = scope.b.g().k();
                G5.a_2.m(supertypes, "getSupertypes(...)");
                ArrayList inherited = new ArrayList();
                Iterator supertypeIt = supertypes.iterator();
                while (supertypeIt.hasNext()) {
                    // The descriptors from every supertype's a0(), listed through E_2.i, are all
                    // added into the one inherited list before any filtering.
                    q7.o_2.y0((Iterable) E_2.i(((B_2) supertypeIt.next()).a0(), null, 3), inherited);
                }
                ArrayList callables = new ArrayList();
                for (Object item : inherited) {
                    // Only O7.c_2 items have getName() called on them below, so all other items
                    // are dropped before grouping.
                    if (item instanceof O7.c_2) {
                        callables.add(item);
                    }
                }
                // Inherited callables are grouped by name, and then within each name into
                // functions (O7.w_2) and others. LinkedHashMap keeps first-seen order, so the
                // resolver runs in supertype order.
                LinkedHashMap byName = new LinkedHashMap();
                Iterator callableIt = callables.iterator();
                while (callableIt.hasNext()) {
                    Object callable = callableIt.next();
                    m8.f_2 name = ((O7.c_2) callable).getName();
                    Object group = byName.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        byName.put(name, group);
                    }
                    ((List) group).add(callable);
                }
                Iterator nameIt = byName.entrySet().iterator();
                while (nameIt.hasNext()) {
                    Map.Entry entry = (Map.Entry) nameIt.next();
                    m8.f_2 name = (m8.f_2) entry.getKey();
                    Iterable members = (Iterable) ((List) entry.getValue());
                    LinkedHashMap byKind = new LinkedHashMap();
                    for (Object member : members) {
                        // The key is a Boolean, so each name has at most two groups: true for
                        // O7.w_2 members and false for all the rest.
                        Boolean isFunction = ((O7.c_2) member) instanceof O7.w_2;
                        Object group = byKind.get(isFunction);
                        if (group == null) {
                            group = new ArrayList();
                            byKind.put(isFunction, group);
                        }
                        ((List) group).add(member);
                    }
                    Iterator kindIt = byKind.entrySet().iterator();
                    while (kindIt.hasNext()) {
                        Map.Entry kindEntry = (Map.Entry) kindIt.next();
                        boolean zBooleanValue = ((Boolean) kindEntry.getKey()).booleanValue();
                        List list = (List) kindEntry.getValue();
                        // The same resolver p8.l_2.d is used for every name and kind.
                        p8.l_2 resolver = p8.l_2.d;
                        Collection fromSupertypes = (Collection) list;
                        Object fromCurrent;
                        // Only function groups are matched against declared members of the same
                        // name. Other groups pass q7.s_2.a instead.
                        if (zBooleanValue) {
                            Iterable declaredItems = (Iterable) declared;
                            ArrayList matching = new ArrayList();
                            fromCurrent = matching;
                            for (Object candidate : declaredItems) {
                                // Each declared item is cast to O7.w_2, so any declared item of
                                // another type throws ClassCastException as soon as an inherited
                                // function group is checked.
                                if (G5.a_2.d(((R7.o_2) (O7.w_2) candidate).getName(), name)) {
                                    matching.add(candidate);
                                }
                            }
                        } else {
                            fromCurrent = q7.s_2.a;
                        }
                        Collection fromCurrentCollection = (Collection) fromCurrent;
                        // generated starts empty and is handed to each strategy. Whatever the
                        // resolver adds there forms part of the result below.
                        R7.r_2 strategy = new R7.r_2(generated, scope);
                        // The resolver is called once per name and kind, so a name that has both
                        // functions and other members is resolved twice, with both strategies
                        // writing into the same generated list.
                        resolver.h(name, fromSupertypes, fromCurrentCollection, scope.b, strategy);
                    }
                }
                // generated goes through K8.j_2.e before q7.q_2.T0 combines it with the declared
                // members.
                return q7.q_2.T0((Iterable) K8.j_2.e(generated), declaredCollection);
            }
            default: {
                B8.u_2 deserializedScope = (B8.u_2) obj;
                P0.l_2 context = deserializedScope.k;
                // The member reader comes from context.a's e and the name table from context.b;
                // both are passed with l to k(), and q7.q_2.b1 turns that result into the list
                // returned.
                z8.e_2 memberReader = ((z8.l_2) context.a).e;
                j8.f_2 nameTable = (j8.f_2) context.b;
                return q7.q_2.b1(memberReader.k(deserializedScope.l, nameTable));
            }
        }
    }
