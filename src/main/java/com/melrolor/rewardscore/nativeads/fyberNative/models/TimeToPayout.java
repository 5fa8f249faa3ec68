/*
 * Holds an offer's payout delay as a whole-number amount plus readable text, from the amount and
 * readable keys; toString prints both.
 */
package com.melrolor.rewardscore.nativeads.fyberNative.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeToPayout implements Serializable{

	@SerializedName("amount")
	private int amount;

	@SerializedName("readable")
	private String readable;

	@Override
 	public String toString(){
		return 
			"TimeToPayout [amount = " + amount + ", readable = " + readable + "]";
		}
}
