/*
 * Relays the consent dialog dismissal callback from Java to a managed peer under the Mono Android
 * runtime. The static block registers the type and its single handler entry. The constructor
 * activates the managed object, and onDismiss calls a native method with no arguments.
 */
package mono.com.applovin.sdk;

public class AppLovinUserService_OnConsentDialogDismissListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinUserService.OnConsentDialogDismissListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismiss:()V:GetOnDismissHandler:Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, Anjo.Android.AppLovin", AppLovinUserService_OnConsentDialogDismissListenerImplementor.class, __md_methods);
	}

	/**
	 * Activation passes an empty constructor signature and no arguments, matching this no-argument
	 * constructor.
	 */
	public AppLovinUserService_OnConsentDialogDismissListenerImplementor ()
	{
		super ();
		if (getClass () == AppLovinUserService_OnConsentDialogDismissListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Applovin.Sdk.IAppLovinUserServiceOnConsentDialogDismissListenerImplementor, Anjo.Android.AppLovin", "", this, new java.lang.Object[] {  });
		}
	}


	public void onDismiss ()
	{
		n_onDismiss ();
	}

	private native void n_onDismiss ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object, so a later add reuses it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
