/*
 * Forwards the adapter initialization completion callback from Java to a managed peer under the
 * Mono Android runtime. Registration happens once in the static block. The constructor activates
 * the managed object, and onCompletion passes the status and the string through a native method
 * unchanged.
 */
package mono.com.applovin.mediation.adapter;

public class MaxAdapter_OnCompletionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.adapter.MaxAdapter.OnCompletionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompletion:(Lcom/applovin/mediation/adapter/MaxAdapter$InitializationStatus;Ljava/lang/String;)V:GetOnCompletion_Lcom_applovin_mediation_adapter_MaxAdapter_InitializationStatus_Ljava_lang_String_Handler:Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		// Binds n_onCompletion to the handler named in the method table; the static block runs
		// before any instance exists to call it.
		mono.android.Runtime.register ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, Anjo.Android.AppLovin", MaxAdapter_OnCompletionListenerImplementor.class, __md_methods);
	}

	public MaxAdapter_OnCompletionListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdapter_OnCompletionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.Adapter.IMaxAdapterOnCompletionListenerImplementor, Anjo.Android.AppLovin", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus p0, java.lang.String p1)
	{
		n_onCompletion (p0, p1);
	}

	private native void n_onCompletion (com.applovin.mediation.adapter.MaxAdapter.InitializationStatus p0, java.lang.String p1);

	/**
	 * Objects added here stay reachable from this peer. The list is created on the first add, and
	 * monodroidClearReferences empties it rather than dropping it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
