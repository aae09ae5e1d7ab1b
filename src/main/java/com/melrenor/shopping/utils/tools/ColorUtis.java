/*
 * Turns color resource ids into packed ARGB ints, with one static getter per entry, each asking
 * the resources of the context returned by Myapp.getContext(). Each call looks the value up again
 * and nothing is cached, so those resources must be reachable whenever any getter runs.
 */
package com.melrenor.shopping.utils.tools;

import com.melrenor.shopping.R;
import com.melrenor.shopping.app.Myapp;

public class ColorUtis {


    /**
     * Reads the teal_200 entry, so the int returned is whatever that resource defines.
     */
    public static int getRed(){
        return Myapp.getContext().getResources().getColor(R.color.teal_200);
    }

    public static int getBgRed(){
        return Myapp.getContext().getResources().getColor(R.color.bgred);
    }

    public static int getOrange(){
        return Myapp.getContext().getResources().getColor(R.color.orange);
    }

    public static int getTextGoden3(){
        return Myapp.getContext().getResources().getColor(R.color.textGoden3);
    }

    public static int getGreen() {

        // The single-argument getColor used by every getter here resolves the value without
        // applying any theme.
        return Myapp.getContext().getResources().getColor(R.color.green);
    }

    public static int getWhiteGlass(){
        return Myapp.getContext().getResources().getColor(R.color.whiteGlass);
    }
    public static int getBgGray1(){
        return Myapp.getContext().getResources().getColor(R.color.bgGray1);

    }

    public static int getTextWeak(){
        return Myapp.getContext().getResources().getColor(R.color.textWeak);

    }

    public static int getTextNormal(){
        return Myapp.getContext().getResources().getColor(R.color.text_normal);

    }

    public static int getWhite(){
        return Myapp.getContext().getResources().getColor(R.color.white);

    }


    public static int getTextStong(){
        return Myapp.getContext().getResources().getColor(R.color.text_strong);

    }

    public static int getTextBlack33(){
        return Myapp.getContext().getResources().getColor(R.color.textBlack33);

    }

    public static int getTransparent(){
        // Returned as an int like the others; its alpha comes from the resource, not from this
        // method.
        return Myapp.getContext().getResources().getColor(R.color.transparent);

    }

    public static int getBlue279(){

        return Myapp.getContext().getResources().getColor(R.color.blue279);
    }



}
