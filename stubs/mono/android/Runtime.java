// Stand-in for the Mono for Android runtime (not served here): registration binds each native
// n_ method to a forwarder in the JNI library monostub; no managed code runs here, so the
// managed side keeps each call that reaches it.
package mono.android;

import java.util.*;

public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	public record Call (String type, String handler, List<Object> args) {}

	/** The managed side: each call that reached it, in order. */
	public static final List<Call> calls = Collections.synchronizedList (new ArrayList<> ());

	static final Set<String> types = Collections.synchronizedSet (new HashSet<> ());
	// The handler of each "class.native name".
	static final Map<String, String> handlers = Collections.synchronizedMap (new HashMap<> ());

	/**
	 * Mono for Android's register is native; this one splits each line as name:signature:handler,
	 * binds the name and records the handler.
	 */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] field = entry.split (":");
			bind (nativeClass, field [0], field [1]);
			handlers.put (nativeClass.getName () + "." + field [0], field [2]);
		}
		types.add (managedType);
	}

	// RegisterNatives for the native method name with signature.
	private static native void bind (Class<?> nativeClass, String name, String signature);

	// Each forwarder calls this; the frame right below it is the native method that was called.
	static void call (Object self, Object[] args)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		String handler = handlers.get (caller.getClassName () + "." + caller.getMethodName ());
		calls.add (new Call (TypeManager.peers.get (self), handler, Arrays.asList (args)));
	}
}
