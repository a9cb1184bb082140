/*
 * Declares no fields or methods, so any object parsed into it holds no data.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

public class DiamondOfferModel
{
}
