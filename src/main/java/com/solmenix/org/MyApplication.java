/*
 * Application subclass that keeps a static reference to itself for getInstance and sets up
 * OneSignal push notifications in onCreate. It also holds a static header array, five string lists
 * and a Mixindex value read and written through its getter and setter.
 */
package com.solmenix.org;

import android.app.Application;

import com.onesignal.OneSignal;

import java.util.ArrayList;

public class MyApplication extends Application{


    static String[] MixspaceProbeHeaders = {"No", "Name", "Propellant", "Destination"};

    /**
     * Assigned in both the constructor and onCreate, so getInstance can return it before onCreate
     * has run.
     */
    private static MyApplication mInstense;

    private ArrayList<String> MixresQNo = new ArrayList<>();
    private ArrayList<String> MixresMain = new ArrayList<>();
    private ArrayList<String> MixresChoice = new ArrayList<>();
    private ArrayList<String> MixresAnswer = new ArrayList<>();
    private ArrayList<String> MixresImage = new ArrayList<>();

    private int Mixindex;

    public int getMixindex(){

        return Mixindex;
    }

    public void  setMixindex( int Mixindex){

        this.Mixindex = Mixindex;
    }

    public MyApplication() {
        mInstense = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // OneSignal is set to show pushes that arrive while the app is in the foreground as
        // regular notifications, and to unsubscribe when the user turns notifications off.
        mInstense = this;
        //one signal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    public static synchronized MyApplication getInstance() {
        return mInstense;
    }



}
