// Library internals that stood inside app/chat3/ChatDialogCallback.java, moved here verbatim: Kotlin reflection,
// coroutine and concurrent-future internals (obfuscated kotlin-reflect/kotlinx classes), which no public API exposes.
import A7.l_2;
import C8.s_2;
import C8.u_2;
import D5.h_2;
import D8.a0_2;
import D8.f0_2;
import F7.F_2;
import G8.j_2;
import G8.k_2;
import L7.m_2;
import O7.V_2;
import O7.f_2;
import P8.E_2;
import R7.S_2;
import R7.t_2;
import U7.r_2;
import U7.x_2;
import W7.q_2;
import W7.z_2;
import a8.n_2;
import a8.o_2;
import a8.v_2;
import d8.g_2;
import f8.B_2;
import f8.w_2;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import json.i_2;
import m8.c_2;
import q7.e_2;
import t8.d_2;
    /**
     * Serves kind 8 and, through the default branch, kind 13. Returns null when no source knows
     * the name.
     */
    public final f_2 resolveClassifier(m8.f_2 name) {
        // classifier starts as null, and each branch assigns it only when a result is built, so
        // every miss falls through to a null return.
        f_2 classifier = null;
        switch (kind) {
            case 8:
                {
                    G5.a_2.n(name, "name");
                    o_2 scope = (o_2) receiver;
                    // Three sources are checked in a fixed order: the set from r, then the set
                    // from s, then the map from t. The first match wins, so a name in both sets
                    // never reaches the s branch.
                    boolean contains = ((Set) scope.r.invoke()).contains(name);
                    // scope.n is passed as the owner to whichever constructor builds the result,
                    // in all three branches.
                    f_2 owner = scope.n;
                    if (contains) {
                        i_2 context = (i_2) argument;
                        T7.b_2 finder = ((Z7.a_2) context.a).b;
                        m8.b_2 ownerId = d_2.f(owner);
                        G5.a_2.k(ownerId);
                        m8.b_2 classId = ownerId.d(name);
                        finder.getClass();
                        c_2 packageFqName = classId.g();
                        G5.a_2.m(packageFqName, "getPackageFqName(...)");
                        // The class name is built from the package name, a dot, and the relative
                        // name after c1 with '.' and '$'. When d() is true on the package name,
                        // the relative name stands alone with no prefix or dot.
                        String relativeName = N8.l_2.c1(classId.h().b(), '.', '$');
                        String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                        // I5.b_2.L gets finder.a and the built name. Its return alone decides
                        // whether a descriptor is made.
                        Class loadedClass = I5.b_2.L(finder.a, className);
                        r_2 javaClass;
                        // A class that L cannot load gives a null classifier rather than an error.
                        if (loadedClass != null) {
                            javaClass = new r_2(loadedClass);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            a8.i_2 descriptor = new a8.i_2(context, owner, javaClass, null);
                            ((q_2) ((Z7.a_2) context.a).s).getClass();
                            classifier = descriptor;
                        }
                    } else if (((Set) scope.s.invoke()).contains(name)) {
                        i_2 context = (i_2) argument;
                        // The x component's c fills the new r7.b_2 from context, owner and name.
                        // h_2.h then collects the generated classes from it.
                        r7.b_2 generated = new r7.b_2();
                        ((u8.a_2) ((Z7.a_2) context.a).x).c(context, owner, name, generated);
                        e_2 classes = h_2.h(generated);
                        int count = classes.b();
                        // Zero generated classes returns null, exactly one is returned, and more
                        // than one throws IllegalStateException listing them.
                        if (count != 0) {
                            if (count != 1) {
                                throw new IllegalStateException(("Multiple classes with same name are generated: " + classes)
                                        .toString());
                            }
                            // With exactly one generated class, W0 on the collection gives the
                            // classifier.
                            classifier = (f_2) q7.q_2.W0(classes);
                        }
                    } else {
                        // The map from t is only consulted when the name is in neither set; a
                        // missing entry returns null.
                        x_2 javaClassifier = (x_2) ((Map) scope.t.invoke()).get(name);
                        if (javaClassifier != null) {
                            i_2 context = (i_2) argument;
                            u_2 storageManager = context.e();
                            n_2 compute = new n_2(scope, 2);
                            // The storage from context.e() is cast to C8.q_2 before the C8.l_2 is
                            // made from it and n_2(scope, 2), so storage of another type throws
                            // ClassCastException here.
                            C8.q_2 lockedStorage = (C8.q_2) storageManager;
                            lockedStorage.getClass();
                            C8.l_2 lazyValue = new C8.l_2(lockedStorage, compute);
                            u_2 storage = context.e();
                            Z7.d_2 annotations = G5.a_2.p0(context, javaClassifier);
                            T7.h_2 source = ((T7.f_2) ((Z7.a_2) context.a).j).b(javaClassifier);
                            classifier = t_2.H0(storage, scope.n, name, lazyValue, annotations, source);
                        }
                    }
                    return classifier;
                }
            default:
                {
                    G5.a_2.n(name, "name");
                    // For kind 13, entries.a maps names to entries, and entries.c is passed to H0
                    // unchanged.
                    q6.r_2 entries = (q6.r_2) receiver;
                    // A name with no entry in entries.a returns null.
                    h8.t_2 entry = (h8.t_2) ((Map) entries.a).get(name);
                    if (entry != null) {
                        B8.i_2 owner = (B8.i_2) argument;
                        // owner.l.h() is read twice, once for H0's first argument and once inside
                        // B8.a_2. The entry itself only reaches b0.b_2, and V_2.a fills the last
                        // argument.
                        classifier = t_2.H0(owner.l.h(), owner, name, (s_2) entries.c, new B8.a_2(owner.l.h(), new b0.b_2(owner, 18, entry)), V_2.a);
                    }
                    return classifier;
                }
        }
    }
            /**
             * Kinds 0, 14 and the default all run invoke with the throwable and return unit.
             * invoke's own switch on kind decides what actually happens.
             */
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 7:
                {
                    m8.f_2 accessorName = (m8.f_2) obj;
                    G5.a_2.n(accessorName, "accessorName");
                    R7.o_2 property = (S_2) receiver;
                    Collection collection;
                    // When the property's own name is the accessor name, only the result of R on
                    // the property is returned. Otherwise the results of w and v for that name are
                    // joined by T0, with the w result as the first argument.
                    if (G5.a_2.d(property.getName(), accessorName)) {
                        collection = (Collection) h_2.R(property);
                    } else {
                        o_2 scope = (o_2) argument;
                        // v is computed before w, yet w's result is the first argument to T0.
                        ArrayList list = o_2.v(scope, accessorName);
                        collection = q7.q_2.T0(o_2.w(scope, accessorName), list);
                    }
                    return collection;
                }
            /**
             * Kinds 8 and 13 both go through resolveClassifier, whose switch sends 13 to its
             * default branch.
             */
            case 8:
                return resolveClassifier((m8.f_2) obj);
            case 9:
                {
                    Object found = null;
                    // found stays null unless a descriptor is produced below.
                    a8.r_2 request = (a8.r_2) obj;
                    G5.a_2.n(request, "request");
                    v_2 scope = (v_2) receiver;
                    c_2 packageFqName = scope.o.e;
                    m8.f_2 requestedName = request.a;
                    // classId is built up front from the scope package and the requested name. It
                    // serves both the finder path and the later fallback load.
                    m8.b_2 classId = new m8.b_2(packageFqName, requestedName);
                    i_2 scopeContext = scope.b;
                    g_2 javaClass = request.b;
                    i_2 context = (i_2) argument;
                    w_2 lookupResult;
                    // With a Java class in the request, the class is loaded by that class's name.
                    // Without one, the finder is asked by classId, built from the scope's package
                    // name and the requested name.
                    if (javaClass != null) {
                        f8.x_2 classFinder = ((Z7.a_2) context.a).c;
                        G5.a_2.n(((Z7.a_2) scopeContext.a).d.c().c, "<this>");
                        l8.g_2 metadataVersion = l8.g_2.g;
                        T7.d_2 reflectFinder = (T7.d_2) classFinder;
                        reflectFinder.getClass();
                        G5.a_2.n(metadataVersion, "jvmMetadataVersion");
                        // The class name comes from the Java class's b().b(). A class that L
                        // cannot load, or that L7.n_2.f cannot read, leaves lookupResult null.
                        String className = ((r_2) javaClass).b().b();
                        Class loadedClass = I5.b_2.L(reflectFinder.a, className);
                        if (loadedClass != null) {
                            T7.c_2 binaryClass = L7.n_2.f(loadedClass);
                            if (binaryClass != null) {
                                lookupResult = new w_2(binaryClass);
                            } else {
                                lookupResult = null;
                            }
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        f8.x_2 classFinder = ((Z7.a_2) context.a).c;
                        G5.a_2.n(((Z7.a_2) scopeContext.a).d.c().c, "<this>");
                        l8.g_2 metadataVersion = l8.g_2.g;
                        // The finder is given classId and the metadata version l8.g_2.g.
                        lookupResult = ((T7.d_2) classFinder).a(classId, metadataVersion);
                    }
                    B_2 kotlinClass;
                    if (lookupResult != null) {
                        // kotlinClass is the lookup's b, and it is null whenever nothing was
                        // found.
                        kotlinClass = lookupResult.b;
                    } else {
                        kotlinClass = null;
                    }
                    m8.b_2 binaryClassId;
                    if (kotlinClass != null) {
                        // binaryClassId comes from U7.e_2.a on the found class's a. It is null
                        // only when there is no Kotlin class.
                        binaryClassId = U7.e_2.a(((T7.c_2) kotlinClass).a);
                    } else {
                        binaryClassId = null;
                    }
                    // Resolution only continues when no binary class id was found, or when the
                    // id's b.e().d() is true and its c is false. In every other case the method
                    // returns null.
                    if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
                        // result starts as a8.t_2.n, so with no Kotlin class the Java fallback
                        // below is taken.
                        F_2 result = a8.t_2.n;
                        if (kotlinClass != null) {
                            T7.c_2 reflectClass = (T7.c_2) kotlinClass;
                            // Only an e of CLASS can yield a descriptor. Any other e sets result
                            // to u_2.n, which ends with null.
                            if ((g8.a_2) reflectClass.b.e == g8.a_2.CLASS) {
                                f8.o_2 deserialization = ((Z7.a_2) scopeContext.a).d;
                                deserialization.getClass();
                                z8.f_2 classData = deserialization.f(kotlinClass);
                                f_2 descriptor;
                                // Missing class data, or a null descriptor from t, leaves result
                                // at t_2.n, so the Java fallback below runs.
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    z8.l_2 components = deserialization.c();
                                    m8.b_2 reflectClassId = U7.e_2.a(reflectClass.a);
                                    descriptor = components.t.a(reflectClassId, classData);
                                }
                                if (descriptor != null) {
                                    result = new a8.s_2(descriptor);
                                }
                            } else {
                                result = a8.u_2.n;
                            }
                        }
                        // There are three outcomes. s_2 returns its descriptor, u_2 returns null,
                        // and t_2 falls back to a Java class. Any other type throws.
                        if (result instanceof a8.s_2) {
                            found = ((a8.s_2) result).n;
                        } else if (!(result instanceof a8.u_2)) {
                            if (!(result instanceof a8.t_2)) {
                                throw new i0.v_2(16, (Object) null);
                            }
                            // Without a Java class in the request, the same binary-name load as in
                            // resolveClassifier is tried.
                            if (javaClass == null) {
                                T7.b_2 finder = ((Z7.a_2) ((i_2) argument).a).b;
                                finder.getClass();
                                c_2 classPackage = classId.g();
                                G5.a_2.m(classPackage, "getPackageFqName(...)");
                                String relativeName = N8.l_2.c1(classId.h().b(), '.', '$');
                                String className = !classPackage.d() ? classPackage.b() + "." + relativeName : relativeName;
                                Class loadedClass = I5.b_2.L(finder.a, className);
                                if (loadedClass != null) {
                                    javaClass = new r_2(loadedClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            c_2 javaFqName;
                            // javaFqName is the Java class's b(), whether that class came from the
                            // request or from the fallback load.
                            if (javaClass != null) {
                                javaFqName = ((r_2) javaClass).b();
                            } else {
                                javaFqName = null;
                            }
                            // A Java class is only accepted when its name has d() false and its
                            // e() equals the scope package's e. Otherwise found stays null.
                            if (javaFqName != null && !javaFqName.d()) {
                                c_2 parentFqName = javaFqName.e();
                                R7.H_2 packageFragment = scope.o;
                                if (G5.a_2.d(parentFqName, packageFragment.e)) {
                                    i_2 outerContext = (i_2) argument;
                                    a8.i_2 javaDescriptor = new a8.i_2(outerContext, packageFragment, javaClass, null);
                                    ((q_2) ((Z7.a_2) outerContext.a).s).getClass();
                                    found = javaDescriptor;
                                }
                            }
                        }
                    }
                    // found stays null on every path that reaches no assignment. That includes the
                    // u_2 outcome, a rejected binary class id and a Java class that fails the
                    // package check.
                    return found;
                }
            case 10:
                {
                    // Lookup order is the qualifier map, then the defaults array, then e8.c_2.e.
                    // With three defaults, index 2 returns defaults[2], while index 3 or -1
                    // returns e. A null receiver or null map goes straight to the defaults.
                    int intValue = ((Number) obj).intValue();
                    e8.r_2 qualifiers = (e8.r_2) receiver;
                    e8.c_2 result;
                    if (qualifiers != null) {
                        Map map = qualifiers.a;
                        if (map != null) {
                            // get is called with a boxed Integer, so the map must be keyed by
                            // Integer for a hit.
                            result = (e8.c_2) map.get(intValue);
                            if (result != null) {
                                return result;
                            }
                        }
                    }
                    e8.c_2[] defaults = (e8.c_2[]) argument;
                    if (intValue >= 0) {
                        G5.a_2.n(defaults, "<this>");
                        // length - 1 is the last valid index, so an empty defaults array always
                        // falls through to e.
                        if (intValue <= defaults.length - 1) {
                            return defaults[intValue];
                        }
                    }
                    result = e8.c_2.e;
                    return result;
                }
            case 11:
                {
                    // The result is a boxed Boolean.
                    G5.a_2.n(obj, "$this$extractNullability");
                    A0.g_2 enhancement = (A0.g_2) receiver;
                    // type is argument's a and may be null. In that case only the a8.f_2 shortcut
                    // can give true.
                    G8.f_2 type = ((e8.a_2) argument).a;
                    enhancement.getClass();
                    P7.c_2 annotation = (P7.c_2) obj;
                    if (annotation instanceof Y7.h_2) {
                        Y7.h_2 javaAnnotation = (Y7.h_2) annotation;
                    }
                    boolean isJavaAnnotation = annotation instanceof a8.f_2;
                    // resolverContext is the enhancement's e. It is cast to i_2 wherever its a
                    // component is read.
                    Object resolverContext = enhancement.e;
                    // For an a8.f_2 annotation, either its g flag or an f of TYPE_PARAMETER_BOUNDS
                    // gives true without looking at the type.
                    if (isJavaAnnotation) {
                        ((Z7.a_2) ((i_2) resolverContext).a).t.getClass();
                        if (((a8.f_2) annotation).g || (W7.b_2) enhancement.f == W7.b_2.TYPE_PARAMETER_BOUNDS) {
                            return true;
                        }
                    }
                    // Otherwise true needs a type whose classifier gives a non-null m_2.r, plus a
                    // target annotation whose targets include "TYPE". A missing target annotation
                    // or an empty target list gives false.
                    if (type != null) {
                        D8.B_2 kotlinType = (D8.B_2) type;
                        m8.f_2 ignoredName = m_2.e;
                        // The classifier comes from J0().j() on the type. A null classifier, or a
                        // null from m_2.r, gives false.
                        O7.i_2 classifier = kotlinType.J0().j();
                        if (classifier != null && m_2.r(classifier) != null) {
                            W7.d_2 resolver = enhancement.b();
                            resolver.getClass();
                            // resolver.c is given the annotation and L7.r_2.t. A null return skips
                            // the target check and gives false.
                            Object targetAnnotation = resolver.c(annotation, L7.r_2.t);
                            if (targetAnnotation != null) {
                                // The loop returns true at the first "TYPE" entry. Example:
                                // ["FIELD", "TYPE"] returns true on the second entry, while
                                // ["FIELD"] ends with false.
                                ArrayList targets = resolver.a(targetAnnotation, false);
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    while (iterator.hasNext()) {
                                        if (G5.a_2.d((String) iterator.next(), "TYPE")) {
                                            ((Z7.a_2) ((i_2) resolverContext).a).t.getClass();
                                            return true;
                                        }
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                    return false;
                }
            case 12:
                {
                    // Returns null when the type is null, when skipCheck is set and a(type) is
                    // true, or when the type has no constructor.
                    Object result = null;
                    e8.a_2 typeWithDefaults = (e8.a_2) obj;
                    G5.a_2.n(typeWithDefaults, "it");
                    A0.g_2 enhancement = (A0.g_2) receiver;
                    // skipCheck is the enhancement's c. When it is false, a(type) is never called.
                    boolean skipCheck = enhancement.c;
                    G8.f_2 type = typeWithDefaults.a;
                    // Example: with skipCheck true and a(type) true, result stays null. With
                    // skipCheck false, any non-null type moves on to the constructor lookup.
                    if ((!skipCheck || type == null || !((k_2) argument).a(type)) && type != null) {
                        k_2 typeContext = (k_2) argument;
                        // k0 gives the type's constructor. Z and x give its parameters and
                        // arguments as Iterables.
                        a0_2 constructor = typeContext.k0(type);
                        if (constructor != null) {
                            Iterable parameters = (Iterable) typeContext.Z(constructor);
                            Iterable arguments = (Iterable) typeContext.x(type);
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // min only sizes the list. Pairing stops at the shorter of the
                            // parameter and argument sequences, so 3 parameters and 2 arguments
                            // yield 2 items.
                            int min = Math.min(q7.m_2.u0(parameters), q7.m_2.u0(arguments));
                            ArrayList list = new ArrayList<>(min);
                            // Both iterators advance together, so parameter i is always paired
                            // with argument i.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                f0_2 typeArgument = (f0_2) argumentIterator.next();
                                j_2 parameter = (j_2) next;
                                boolean isStar = typeContext.s(typeArgument);
                                // defaultQualifiers is read each time from the same
                                // typeWithDefaults.b, so every item starts from the same defaults.
                                z_2 defaultQualifiers = typeWithDefaults.b;
                                e8.a_2 item;
                                // A star argument has no type of its own. It keeps the default
                                // qualifiers unchanged and pairs them with its parameter.
                                if (isStar) {
                                    item = new e8.a_2(null, defaultQualifiers, parameter);
                                } else {
                                    D8.B_2 argumentType = typeContext.Y(typeArgument);
                                    W7.a_2 qualifierResolver = enhancement.b();
                                    G5.a_2.n(argumentType, "<this>");
                                    // A concrete argument combines the default qualifiers with
                                    // those taken from its type's p().
                                    z_2 qualifiers = qualifierResolver.b(defaultQualifiers, argumentType.p());
                                    item = new e8.a_2(argumentType, qualifiers, parameter);
                                }
                                list.add(item);
                            }
                            // A constructor with no parameters, or a type with no arguments,
                            // returns an empty list rather than null.
                            result = list;
                        }
                    }
                    return result;
                }
            case 13:
                /**
                 * Same delegation as kind 8. resolveClassifier's default branch handles this kind.
                 */
                return resolveClassifier((m8.f_2) obj);
            case 14:
                invoke((Throwable) obj);
                return unit;
            /**
             * Any kind not listed above also goes through invoke. There, kinds other than 0 and 14
             * call e on receiver with argument.
             */
            default:
                invoke((Throwable) obj);
                return unit;
    /**
     * Kind 0 settles the completer once. A null error completes it with the value from argument's
     * d(). A CancellationException cancels with interrupt, and any other error is passed to j.
     */
    public final void invoke(Throwable error) {
        switch (kind) {
            // A later call after a successful settle finds b null. It then only sets d again and
            // changes nothing else.
            case 0:
                if (error != null) {
                    boolean cancelled = error instanceof CancellationException;
                    s.i_2 completer = (s.i_2) receiver;
                    if (cancelled) {
                        // d is set before the attempt, whatever the outcome. a, b and c are
                        // cleared only when the cancel or complete call returns true, so they stay
                        // set when it returns false or b is null.
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        s.k_2 future = completer.b;
                        if (future != null && future.b.j(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    s.i_2 completer = (s.i_2) receiver;
                    // The value is read from argument before d is set, so an exception from d()
                    // leaves the completer untouched.
                    Object value = ((E_2) argument).d();
                    completer.d = true;
                    s.k_2 future = completer.b;
                    if (future != null && future.b.h(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return;
            // Kind 14 removes the Runnable held in argument from receiver's a. The throwable is
            // not looked at.
            case 14:
                ((Q8.c_2) receiver).a.removeCallbacks((Runnable) argument);
                return;
            // Other kinds hand argument to e on the receiver, and the throwable is ignored here as
            // well.
            default:
                ((W8.d_2) receiver).e(argument);
                return;
        }
    }
