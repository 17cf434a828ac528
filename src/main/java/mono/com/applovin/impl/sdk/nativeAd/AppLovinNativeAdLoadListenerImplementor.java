/*
 * Bridges native-ad load callbacks from Java into a managed peer under the Mono Android runtime.
 * The static block registers the class and its method table before any instance exists. The
 * constructor activates the matching managed object. Each callback then passes its argument
 * unchanged to a native method bound to a managed handler.
 */
package mono.com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdLoadListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name and its JNI signature with the
		// managed handler and invoker type that serve it.
		__md_methods = 
			"n_onNativeAdLoadFailed:(I)V:GetOnNativeAdLoadFailed_IHandler:Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onNativeAdLoaded:(Lcom/applovin/impl/sdk/nativeAd/AppLovinNativeAd;)V:GetOnNativeAdLoaded_Lcom_applovin_impl_sdk_nativeAd_AppLovinNativeAd_Handler:Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor, Anjo.Android.AppLovin", AppLovinNativeAdLoadListenerImplementor.class, __md_methods);
	}

	public AppLovinNativeAdLoadListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates here, so a subclass does not get this
		// type's managed peer.
		if (getClass () == AppLovinNativeAdLoadListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Applovin.Impl.Sdk.NativeAd.IAppLovinNativeAdLoadListenerImplementor, Anjo.Android.AppLovin", "", this, new java.lang.Object[] {  });
		}
	}


	public void onNativeAdLoadFailed (int p0)
	{
		n_onNativeAdLoadFailed (p0);
	}

	private native void n_onNativeAdLoadFailed (int p0);


	public void onNativeAdLoaded (com.applovin.impl.sdk.nativeAd.AppLovinNativeAd p0)
	{
		n_onNativeAdLoaded (p0);
	}

	private native void n_onNativeAdLoaded (com.applovin.impl.sdk.nativeAd.AppLovinNativeAd p0);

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
