/*
 * Passes variable update notifications from Java to a managed peer under the Mono Android runtime.
 * The static block registers the type with one handler entry. The constructor activates the
 * managed object, and onVariablesUpdate hands the Bundle unchanged to a native method.
 */
package mono.com.applovin.sdk;

public class AppLovinVariableService_OnVariablesUpdateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinVariableService.OnVariablesUpdateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onVariablesUpdate:(Landroid/os/Bundle;)V:GetOnVariablesUpdate_Landroid_os_Bundle_Handler:Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, Anjo.Android.AppLovin", AppLovinVariableService_OnVariablesUpdateListenerImplementor.class, __md_methods);
	}

	public AppLovinVariableService_OnVariablesUpdateListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinVariableService_OnVariablesUpdateListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinVariableServiceOnVariablesUpdateListenerImplementor, Anjo.Android.AppLovin", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * No null check is made here; the Bundle reference is passed as received.
	 */
	public void onVariablesUpdate (android.os.Bundle p0)
	{
		n_onVariablesUpdate (p0);
	}

	private native void n_onVariablesUpdate (android.os.Bundle p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so a peer that never receives a reference allocates none.
	 * Duplicates are stored as separate entries.
	 */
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
