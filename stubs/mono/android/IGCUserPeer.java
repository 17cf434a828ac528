// Stand-in for the Mono for Android runtime (not served here): the GC bridge's peer interface.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
