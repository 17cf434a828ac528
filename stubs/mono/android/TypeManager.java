// Stand-in for the Mono for Android runtime (not served here): activation of managed peers.
package mono.android;

import java.util.*;

public class TypeManager
{
	// The managed type of each activated instance's peer.
	static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if (!Runtime.types.contains (typeName))
			throw new IllegalArgumentException ("no registration gave the managed type " + typeName);
		// Only records a name; Mono for Android constructs peers.
		peers.put (instance, typeName);
	}
}
