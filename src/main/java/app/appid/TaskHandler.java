/*
 * TaskHandler is one class that takes on many roles: the int mode picks the role and the delegate
 * object carries the state for that role. Its roles include recording analytics events as
 * breadcrumbs, keeping a SharedPreferences file that is cleared once when a no-backup marker file
 * is first created, building an empty EnumMap from a reflected Type, and enhancing types with
 * per-position qualifiers. In the app set ID role, m() receives the client's finished task and
 * turns selected error codes into readable failures or a fallback to AppSetIdProvider's store.
 * Each constructor pairs a mode with a delegate, and every method casts the delegate to the type
 * its mode expects.
 */
package app.appid;

import D8.B_2;
import D8.G_2;
import D8.L_2;
import D8.U_2;
import D8.a0_2;
import D8.f0_2;
import D8.o0_2;
import D8.q0_2;

import O7.b0_2;

import T5.q_2;

import V6.l_2;

import Y4.B2_2;
import Y4.O1_2;
import Y4.a2_2;
import Y4.l2_2;
import Y4.u3_2;

import Y6.n_2;
import Y6.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import c5.p_2;

import com.google.android.gms.internal.ads.Av;
import com.google.android.gms.internal.ads.nx;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.gson.internal.m_2;

import e7.Z0_2;
import e7.v_2;

import e8.s_2;
import e8.t_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import n8.E_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskHandler implements c5.a_2, i5.a_2, R5.b_2, S5.a_2 , c5.h_2, m_2, n_2, Y6.f_2, o_2, Y6.a_2
{
    /**
     * This is set by each constructor, and a(), logAnalyticsEvent, invokeWithArgs and apply branch
     * on it.
     */
    public int mode;

    /**
     * Its type depends on the mode, so a mismatched mode and delegate fails with a
     * ClassCastException where it is cast.
     */
    public Object delegate;

    @Override
    public final void a(Object value) {
        // Mode 15 ignores value and only runs the delegate. Every other mode checks value and
        // passes it to the delegate consumer wrapped in V6.h_2.
        switch (this.mode) {
            case 15:
                ((Y6.a_2) delegate).run();
                return;
            default: {
                Y6.f_2 consumer = (Y6.f_2) delegate;
                a7.g_2.b(value, "value is null");
                consumer.a(new V6.h_2(value));
                return;
            }
        }
    }

    @Override
    public void b(T5.o_2 handler) {
        // c() reads this handler later; while the delegate is null, c() drops every event.
        delegate = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void c(String name, Bundle params) {
        T5.o_2 breadcrumbHandler = (T5.o_2) delegate;
        if (breadcrumbHandler != null) {
            T5.n_2 breadcrumbCollector;

            try {
                // For example, name "login" with parameters {method: "email"} produces
                // $A$:{"name":"login","parameters":{"method":"email"}}.
                String message = "$A$:" + buildEventJson(name, params);
                q_2 sessionManager = breadcrumbHandler.a;
                long startedAt = sessionManager.d;
                // The timestamp is relative to the session manager's field d: if d is 1000 and now
                // is 4500, the breadcrumb is stamped 3500.
                long currentTimeMs = System.currentTimeMillis() - startedAt;
                breadcrumbCollector = sessionManager.g;
                T5.l_2 breadcrumbTask = new T5.l_2(breadcrumbCollector, currentTimeMs, message);
                // The breadcrumb is recorded by the T5.l_2 task passed to the collector's e.w, not
                // here.
                breadcrumbCollector.e.w(breadcrumbTask);
            } catch (JSONException e) {
                // Events whose parameters cannot be serialized are dropped.
            }
        }
    }

    /**
     * Each Bundle entry is copied under its own key. Any JSONException propagates, and c() then
     * drops the event.
     */
    public static String buildEventJson(String name, Bundle extras) throws JSONException
    {
        JSONObject msg = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : extras.keySet()) {
            paramsJson.put(key, extras.get(key));
        }
        msg.put("name", name);
        msg.put("parameters", paramsJson);
        return msg.toString();
    }

    public TaskHandler()
    {
        // Mode 8 sends a() and apply() down their default branches.
        this.mode = 8;
    }

    public final void logAnalyticsEvent(String appId, Bundle params, String name) {
        switch (this.mode) {
            case 3:
                // In mode 3, any non-empty appId ends in an IllegalStateException, so only an
                // empty appId reaches J.
                if (!TextUtils.isEmpty(appId)) {
                    ((l2_2) ((B2_2) this.delegate).b).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                B2_2 internalAnalyticsProvider = (B2_2) this.delegate;
                ((L4.b_2) internalAnalyticsProvider.zzb()).getClass();
                // The event is logged with the origin "auto" and the current wall-clock time.
                internalAnalyticsProvider.J("auto", name, params, true, true, System.currentTimeMillis());
                break;
            default:
				// In the default mode an empty appId is only reported as a warning through the
				// core's logger. Nothing happens at all when field l is null.
				if (TextUtils.isEmpty(appId)) {
					l2_2 analyticsCore = ((u3_2) this.delegate).l;
					if (analyticsCore != null) {
						O1_2 logger = analyticsCore.i;
						l2_2.d(logger);
						logger.g.b(name, "AppId not known when logging event");
					}
				} else {
					((u3_2) this.delegate).zzl().v(new m.g_2(this, appId, name, params, 7));
				}
				break;
        }
    }

    @Override
    public boolean g(Object o)
    {
        return a7.g_2.a(o, delegate);
    }

    @Override
	public Object h() {
		Object result;

		// For example, the Type EnumMap<Color, String> yields new EnumMap(Color.class). A raw
		// type, or a first type argument that is not a Class, raises com.google.gson.m_2.
		Type mapType = (Type) delegate;
		if (!(mapType instanceof ParameterizedType)) {
			throw new com.google.gson.m_2("Invalid EnumMap type: " + ((Type) delegate).toString());
		}

		Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
		if (!(keyType instanceof Class)) {
			throw new com.google.gson.m_2("Invalid EnumMap type: " + ((Type) delegate).toString());
		}
		@SuppressWarnings("rawtypes")
		Class raw = (Class) keyType;
		result = new EnumMap(raw);

		return result;
	}

    /**
     * Both preference helpers synchronize on this handler.
     */
    public synchronized boolean isPrefsEmpty() {
        return ((SharedPreferences) delegate).getAll().isEmpty();
    }

    public synchronized void clearPrefs() {
        ((SharedPreferences) delegate).edit().clear().commit();
    }

    public void hideView(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE, and only a view that has a parent is hidden. The target is notified
            // with 0 whether or not the view was hidden.
            view.setVisibility(8);
        }
        z5.j_2 target = (z5.j_2) this.delegate;
        target.a(0);
    }

    /**
     * Mode 10: the delegate is the app ID preferences file, opened in private mode 0.
     */
    public TaskHandler(Context context) {
        this.mode = 10;
        String prefsName = "com.google.android.gms.appid";
        this.delegate = context.getSharedPreferences(prefsName, 0);
        Object lock = D.h_2.a;
        File parentDir = D.a_2.c(context);
        File prefsFile = new File(parentDir, prefsName + "-no-backup");
        // Stale preferences are cleared once, when the no-backup marker file is first created.
        if (!prefsFile.exists()) {
            try {
                boolean created = prefsFile.createNewFile();
                // Preferences are wiped only when this call itself created the marker, so a marker
                // that already exists leaves the data intact.
                if (created && !isPrefsEmpty()) {
                    clearPrefs();
                }
            } catch (IOException e) {
                // If creating the marker fails, the exception is swallowed and the marker is still
                // absent, so the next construction tries again.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    public TaskHandler(MaterialButtonToggleGroup group) {
        // Chains to the (mode, delegate) constructor with mode 5.
        this(5, group);
    }

    public TaskHandler(a2_2 orbitView) {
        this.mode = 2;
        M4.a_2.x(orbitView);
        this.delegate = orbitView;
    }

	public TaskHandler(int i, Object obj) {
		this.mode = i;
		this.delegate = obj;
	}

	public TaskHandler(int i) {
		// The int argument is not used: this constructor always sets mode 21 with Z7.b_2.a.
		this.mode = 21;
		this.delegate = Z7.b_2.a;
	}

	@Override
	public final void run() {
		// The delegate must be a V6.n_2, and it is completed with no value.
		V6.n_2 observer = (V6.n_2) this.delegate;
		observer.onComplete();
	}

	public final Object invokeWithArgs(Object[] args) {
		switch (this.mode) {
			case 13: {
				// Arity is checked before any element is read, so a 3-element array fails with
				// "Array of size 2 expected but got 3".
				if (args.length != 2) {
					throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
				}
				Y6.c_2 combiner = (Y6.c_2) this.delegate;
				Object first = args[0];
				Object second = args[1];
				Object result = combiner.b(first, second);
				return result;
			}

			default: {
				if (args.length != 6) {
					throw new IllegalArgumentException("Array of size 6 expected but got " + args.length);
				}
				A1.m_2.r(this.delegate);
				Object arg0 = args[0];
				Object arg1 = args[1];
				Object arg2 = args[2];
				Object arg3 = args[3];
				Object arg4 = args[4];
				Object arg5 = args[5];
				throw null;
			}
		}
	}

	@Override
	public Object apply(Object obj)
	{
		// Modes 13 and 14 unpack the argument as an array. Mode 19 transforms a stream. Every
		// other mode wraps the argument as a one-element array.
		switch (this.mode) {
			case 13:
				return invokeWithArgs((Object[]) obj);

			case 14:
				return invokeWithArgs((Object[]) obj);

			case 19: {
				V6.i_2 assembledSeeding = (V6.i_2) obj;
				final Z0_2 operator = Z0_2.INSTANCE;
				V6.i_2 mapped;
				// Z0_2 serves both as the takeWhile predicate and as the mapping function, before
				// the delegate assembles the result.
				mapped = assembledSeeding.takeWhile(operator).map(operator);
				final n_2 assembler = (n_2) delegate;
				l_2 result = (l_2) assembler.apply(mapped);
				return result;
			}

			default: {
				// The single argument is wrapped so that the v_2's array-taking function c can
				// handle it.
				Object[] singletonInput = new Object[] { obj };
				Object result = ((v_2) delegate).c.apply(singletonInput);
				return result;
			}
		}
	}

	/**
	 * Applies the qualifiers found at {@code index} to a simple type and, recursively, to its arguments.
	 */
	public final n.a_2 enhanceSimpleType(G_2 type, t0.a_2 qualifiers, int index, e8.q_2 position, boolean isSpecialFlexible, boolean skipSpecialArguments) {
		// Either bound of a flexible type counts as flexible, and only a flexible position can
		// change mutability or nullability.
		boolean isFlexible = position != e8.q_2.INFLEXIBLE;
		// Arguments are skipped only when the caller asks to skip special arguments and this bound
		// belongs to a special flexible type (b8.h_2).
		boolean enhanceArguments = !(skipSpecialArguments && isSpecialFlexible);
		// Early exits still report that one position was consumed, so that sibling indexes stay
		// aligned.
		if (!isFlexible && type.H0().isEmpty()) {
			return new n.a_2(null, 1, false);
		}
		O7.i_2 descriptor = type.J0().j();
		if (descriptor == null) {
			return new n.a_2(null, 1, false);
		}
		// Qualifiers maps a position index to its qualifier, and this type's own qualifier sits at
		// index.
		e8.c_2 qualifier = (e8.c_2) qualifiers.invoke(Integer.valueOf(index));

		O7.i_2 enhancedDescriptor;
		mutability: {
			// A read-only qualifier on a lower bound maps a mutable collection class to its
			// read-only counterpart through N7.d_2.j. A mutable qualifier on an upper bound goes
			// through N7.d_2.k and N7.e_2.a. Every other combination leaves enhancedDescriptor
			// null.
			if (isFlexible && descriptor instanceof O7.f_2) {
				if (qualifier.b == e8.d_2.READ_ONLY && position == e8.q_2.FLEXIBLE_LOWER) {
					O7.f_2 classDescriptor = (O7.f_2) descriptor;
					m8.e_2 className = p8.e_2.g(classDescriptor);
					HashMap mutableToReadOnly = N7.d_2.j;
					if (mutableToReadOnly.containsKey(className)) {
						m8.c_2 readOnlyName = (m8.c_2) mutableToReadOnly.get(p8.e_2.g(classDescriptor));
						if (readOnlyName == null) {
							throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
						}
						enhancedDescriptor = t8.d_2.e(classDescriptor).i(readOnlyName);
						break mutability;
					}
				}
				if (qualifier.b == e8.d_2.MUTABLE && position == e8.q_2.FLEXIBLE_UPPER) {
					O7.f_2 classDescriptor = (O7.f_2) descriptor;
					m8.e_2 className = p8.e_2.g(classDescriptor);
					if (N7.d_2.k.containsKey(className)) {
						enhancedDescriptor = N7.e_2.a(classDescriptor);
					} else {
						enhancedDescriptor = null;
					}
				} else {
					enhancedDescriptor = null;
				}
			} else {
				enhancedDescriptor = null;
			}
		}

		Boolean enhancedNullability;
		if (isFlexible) {
			e8.f_2 nullability = qualifier.a;
			int nullabilityCase;
			if (nullability == null) {
				nullabilityCase = -1;
			} else {
				// Case 1 yields TRUE and case 2 yields FALSE. These later replace the type's own
				// flag K0() in the final construction, while null keeps K0().
				nullabilityCase = s_2.$SwitchMap$e8$f_2[nullability.ordinal()];
			}
			if (nullabilityCase == 1) {
				enhancedNullability = Boolean.TRUE;
			} else if (nullabilityCase == 2) {
				enhancedNullability = Boolean.FALSE;
			} else {
				enhancedNullability = null;
			}
		} else {
			enhancedNullability = null;
		}

		a0_2 constructor;
		// Without an enhanced descriptor, or if that descriptor has no constructor, the original
		// constructor is kept.
		if (enhancedDescriptor == null || (constructor = enhancedDescriptor.g()) == null) {
			constructor = type.J0();
		}
		G5.a_2.k(constructor);

		// Arguments start at index + 1, and each argument adds the positions it consumed. For
		// example, at index 0 with two argument-free plain arguments, nextIndex goes 1, 2, 3, so
		// consumed is 3.
		int nextIndex = index + 1;
		Iterable arguments = (Iterable) type.H0();
		List parameters = constructor.l();
		G5.a_2.m(parameters, "getParameters(...)");
		Iterator argumentIterator = arguments.iterator();
		Iterator parameterIterator = ((Iterable) parameters).iterator();
		ArrayList enhancedArguments = new ArrayList<>(Math.min(q7.m_2.u0(arguments), q7.m_2.u0(parameters)));
		// Arguments are paired with the constructor's parameters and stop at the shorter of the
		// two lists.
		while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
			Object next = argumentIterator.next();
			b0_2 parameter = (b0_2) parameterIterator.next();
			f0_2 argument = (f0_2) next;
			Av enhanced;
			// Four cases: skipped arguments take one position. Ordinary arguments recurse.
			// Arguments with c() true and FORCE_FLEXIBILITY at their position become a flexible
			// type built from t and H. All others take one position unchanged.
			if (!enhanceArguments) {
				enhanced = new Av(null, 0, 18);
			} else if (!argument.c()) {
				enhanced = enhanceType(argument.getType().M0(), qualifiers, nextIndex, skipSpecialArguments);
			} else if (((e8.c_2) qualifiers.invoke(Integer.valueOf(nextIndex))).a == e8.f_2.FORCE_FLEXIBILITY) {
				q0_2 unwrapped = argument.getType().M0();
				enhanced = new Av(D8.f_2.f(O4.f_2.t(unwrapped).Q0_3(false), O4.f_2.H(unwrapped).Q0_3(true)), 1, 18);
			} else {
				enhanced = new Av(null, 1, 18);
			}
			nextIndex += enhanced.b;
			B_2 enhancedType = (B_2) enhanced.c;
			L_2 projection;
			// A null projection means the argument is unchanged. When the descriptor changed,
			// arguments with c() true get o0_2.k(parameter), and the others keep their type but
			// are projected again against the new parameter.
			if (enhancedType == null) {
				if (enhancedDescriptor == null || argument.c()) {
					projection = enhancedDescriptor != null ? o0_2.k(parameter) : null;
				} else {
					enhancedType = argument.getType();
					G5.a_2.m(enhancedType, "getType(...)");
					projection = D5.h_2.n(enhancedType, argument.a(), parameter);
				}
			} else {
				projection = D5.h_2.n(enhancedType, argument.a(), parameter);
			}
			enhancedArguments.add(projection);
		}
		int consumed = nextIndex - index;

		// If nothing changed, no type is built, but the consumed count is still returned so the
		// caller's index stays correct.
		if (enhancedDescriptor == null && enhancedNullability == null) {
			boolean anyArgumentEnhanced = false;
			for (Object enhancedArgument : enhancedArguments) {
				if (enhancedArgument != null) {
					anyArgumentEnhanced = true;
					break;
				}
			}
			if (!anyArgumentEnhanced) {
				return new n.a_2(null, consumed, false);
			}
		}

		// The original annotations come first. Marker sets are added only for the mutability or
		// nullability change that actually happened.
		P7.i_2[] annotations = new P7.i_2[3];
		annotations[0] = type.p();
		P7.j_2 mutabilityAnnotations = t_2.b;
		annotations[1] = enhancedDescriptor == null ? null : mutabilityAnnotations;
		P7.j_2 nullabilityAnnotations = t_2.a;
		annotations[2] = enhancedNullability != null ? nullabilityAnnotations : null;
		ArrayList presentAnnotations = q7.l_2.Q(annotations);
		int size = presentAnnotations.size();
		if (size == 0) {
			throw new IllegalStateException("At least one Annotations object expected");
		}
		// A single annotation set is used directly, and several are merged into one P7.j_2.
		U_2 attributes = G5.a_2.x0(size != 1 ? new P7.j_2(1, q7.q_2.b1(presentAnnotations)) : (P7.i_2) q7.q_2.W0(presentAnnotations));

		Iterable originalArguments = (Iterable) type.H0();
		Iterator enhancedIterator = enhancedArguments.iterator();
		Iterator originalIterator = originalArguments.iterator();
		ArrayList mergedArguments = new ArrayList<>(Math.min(q7.m_2.u0(enhancedArguments), q7.m_2.u0(originalArguments)));
		while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
			Object next = enhancedIterator.next();
			f0_2 original = (f0_2) originalIterator.next();
			f0_2 replacement = (f0_2) next;
			// Positions where the enhanced argument is null keep the original argument.
			if (replacement != null) {
				original = replacement;
			}
			mergedArguments.add(original);
		}
		G_2 result = D8.f_2.m(attributes, constructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : type.K0());
		// Qualifier flag c wraps the result in e8.e_2.
		if (qualifier.c) {
			((Z7.c_2) delegate).getClass();
			result = new e8.e_2(result);
		}
		// The caller is told about a nullability change only when nullability was enhanced and
		// qualifier flag d is set.
		boolean nullabilityChanged = enhancedNullability != null && qualifier.d;
		return new n.a_2(result, consumed, nullabilityChanged);
	}

	/**
	 * Enhances a possibly flexible type and reports how many qualifier positions it consumed.
	 */
	public final Av enhanceType(q0_2 type, t0.a_2 qualifiers, int index, boolean skipSpecialArguments) {
		boolean isError = E_2.q(type);
		q0_2 enhanced = null;
		// Types that E_2.q flags are not enhanced but still consume one position.
		if (isError) {
			return new Av(null, 1, 18);
		}
		Av result;
		if (type instanceof D8.v_2) {
			boolean isSpecialFlexible = type instanceof b8.h_2;
			D8.v_2 flexible = (D8.v_2) type;
			// Both bounds start at the same index, and the lower bound's consumed count is
			// reported for the whole flexible type.
			n.a_2 lower = enhanceSimpleType(flexible.b, qualifiers, index, e8.q_2.FLEXIBLE_LOWER, isSpecialFlexible, skipSpecialArguments);
			n.a_2 upper = enhanceSimpleType(flexible.c, qualifiers, index, e8.q_2.FLEXIBLE_UPPER, isSpecialFlexible, skipSpecialArguments);
			G_2 lowerType = (G_2) lower.c;
			G_2 upperType = (G_2) upper.c;
			if (lowerType != null || upperType != null) {
				// When neither bound reports a nullability change, the flexible type is rebuilt
				// from the enhanced bounds, or the original bounds where a bound was not enhanced,
				// and keeps its special kind. Otherwise E_2.B combines the original type with a
				// source that prefers the enhanced upper bound.
				if (!lower.a && !upper.a) {
					G_2 lowerBound = lowerType != null ? lowerType : flexible.b;
					G_2 upperBound = upperType != null ? upperType : flexible.c;
					if (isSpecialFlexible) {
						enhanced = new b8.h_2(lowerBound, upperBound);
					} else {
						enhanced = D8.f_2.f(lowerBound, upperBound);
					}
				} else {
					q0_2 nullabilitySource;
					if (upperType != null) {
						nullabilitySource = D8.f_2.f(lowerType != null ? lowerType : upperType, upperType);
					} else {
						G5.a_2.k(lowerType);
						nullabilitySource = lowerType;
					}
					enhanced = E_2.B(type, nullabilitySource);
				}
			}
			result = new Av(enhanced, lower.b, 18);
		} else {
			if (!(type instanceof G_2)) {
				// Only flexible and simple types are expected, and any other q0_2 is rejected.
				throw new i0.v_2(16, (Object) null);
			}
			n.a_2 simple = enhanceSimpleType((G_2) type, qualifiers, index, e8.q_2.INFLEXIBLE, false, skipSpecialArguments);
			// When a nullability change is reported, the simple result passes through E_2.B with
			// the original type.
			result = new Av(simple.a ? E_2.B(type, (G_2) simple.c) : (G_2) simple.c, simple.b, 18);
		}
		return result;
	}

	@Override
	public p_2 d(Object obj) {
        // The argument is ignored, and the result is always a task already holding TRUE.
        p_2 yield = nx.h(Boolean.TRUE);
        return yield;
    }

    @Override
    public Object m(c5.i_2 task) {
        AppSetIdProvider provider = (AppSetIdProvider) delegate;
        boolean terminal = task.j();
        // Tasks where j() is true or field d is set pass through unchanged, as do failures that
        // are not F4.d_2.
        if (terminal || ((p_2) task).d) {
            return task;
        }
        Exception err = task.f();
        if (!(err instanceof F4.d_2)) {
            return task;
        }
        F4.d_2 apiErr = (F4.d_2) err;
        int code = apiErr.a.a;
        // Codes 15 and 43000 become failures with readable messages. Codes 17 and 43001 to 43003
        // fall back to the shared store, so for example 43002 returns storage.a(). Any other code
        // returns the original task.
        switch (code) {
            case 15:
                Exception timedOut = new Exception("The operation to get app set ID timed out. Please try again later.");
                task = nx.g(timedOut);
                break;
            case 17:
                task = provider.storage.a();
                break;
            case 43000:
                Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                task = nx.g(internalError);
                break;
            case 43001:
                task = provider.storage.a();
                break;
            case 43002:
                task = provider.storage.a();
                break;
            case 43003:
                task = provider.storage.a();
                break;
        }
        return task;
    }

	
}
