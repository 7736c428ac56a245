/*
 * Serializable holder of fourteen int counters with getters, setters and a toString that prints
 * every field.
 */
package com.solvovan.yhshxc.circleforwork.beanforcircle;

import java.io.Serializable;

public class MsgCounts implements Serializable{

	/**
	 * A fixed serialVersionUID lets stored serialized copies deserialize while the field set stays
	 * compatible; changing it makes those copies unreadable.
	 */
	private static final long serialVersionUID = -8523950065650870157L;
	
	private int fans;
	private int sportVisitor;
	private int likes;
	private int gifts;
	private int follows;
	private int primsg;
	private int suns;
	private int sysmsgsports;
	private int fUploads;
	private int fFollows;
	private int fGifts;
	/**
	 * total is stored as passed in; nothing in this class computes it from the other counters.
	 */
	private int total;
	private int sportComments;
	/**
	 * invitesports is not a constructor parameter, so it stays 0 until setInvitesports is called.
	 */
	private int invitesports;
	/**
	 * Takes thirteen counters in the order fans, sportVisitor, likes, gifts, follows, primsg,
	 * suns, sysmsgsports, fUploads, fFollows, fGifts, total, sportComments. All of them are int,
	 * so two swapped arguments still compile and silently store the wrong counts.
	 */
	public MsgCounts(int fans, int sportVisitor, int likes, int gifts,
			int follows, int primsg, int suns, int sysmsgsports, int fUploads, int fFollows,
			int fGifts,int total,int sportComments) {
		super();
		this.fans = fans;
		this.sportVisitor = sportVisitor;
		this.likes = likes;
		this.gifts = gifts;
		this.follows = follows;
		this.primsg = primsg;
		this.suns = suns;
		this.sysmsgsports = sysmsgsports;
		this.fUploads = fUploads;
		this.fFollows = fFollows;
		this.fGifts = fGifts;
		this.total = total;
		this.sportComments = sportComments;
	}
	public int getFans() {
		return fans;
	}
	public void setFans(int fans) {
		this.fans = fans;
	}
	public int getLikes() {
		return likes;
	}
	public void setLikes(int likes) {
		this.likes = likes;
	}
	public int getGifts() {
		return gifts;
	}
	public void setGifts(int gifts) {
		this.gifts = gifts;
	}
	public int getFollows() {
		return follows;
	}
	public void setFollows(int follows) {
		this.follows = follows;
	}
	public int getPrimsg() {
		return primsg;
	}
	public void setPrimsg(int primsg) {
		this.primsg = primsg;
	}
	public int getSuns() {
		return suns;
	}
	public void setSuns(int suns) {
		this.suns = suns;
	}
	public int getfUploads() {
		return fUploads;
	}
	public void setfUploads(int fUploads) {
		this.fUploads = fUploads;
	}
	public int getfFollows() {
		return fFollows;
	}
	public void setfFollows(int fFollows) {
		this.fFollows = fFollows;
	}
	public int getfGifts() {
		return fGifts;
	}
	public void setfGifts(int fGifts) {
		this.fGifts = fGifts;
	}
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public int getSportComments() {
		return sportComments;
	}
	public void setSportComments(int sportComments) {
		this.sportComments = sportComments;
	}
	public int getSportVisitor() {
		return sportVisitor;
	}
	public void setSportVisitor(int sportVisitor) {
		this.sportVisitor = sportVisitor;
	}
	public int getSysmsgsports() {
		return sysmsgsports;
	}
	public void setSysmsgsports(int sysmsgsports) {
		this.sysmsgsports = sysmsgsports;
	}
	public void setInvitesports(int invitesports) {
		this.invitesports = invitesports;
	}
	public int getInvitesports() {
		return invitesports;
	}
	/**
	 * Prints all fourteen fields, including invitesports, which reads 0 unless setInvitesports was
	 * called.
	 */
	@Override
	public String toString() {
		return "MsgCounts [fans=" + fans + ", sportVisitor=" + sportVisitor
				+ ", likes=" + likes + ", gifts=" + gifts + ", follows="
				+ follows + ", primsg=" + primsg + ", suns=" + suns
				+ ", sysmsgsports=" + sysmsgsports + ", fUploads=" + fUploads
				+ ", fFollows=" + fFollows + ", fGifts=" + fGifts + ", total="
				+ total + ", sportComments=" + sportComments + ", invitesports="+ invitesports +"]";
	}
}
