/*
 * Holds one conference registration as a mutable JavaBean. Each private field is read and written
 * through a plain accessor pair with no validation, so any value, including null strings or
 * negative counts, is stored exactly as given.
 */
package conference;

import java.util.Date;

public class RegistrationBean {
	/**
	 * Stays 0 until setConfirmationNumber is called; nothing here assigns a number or checks that
	 * it is unique.
	 */
	private int confirmationNumber;
	private String name;
	private Date date;
	private String address;
	private String city;
	private String state;
	private String zip;
	private int attendees;
	private int cds;
	private boolean guildmember;

	public int getConfirmationNumber() {
		return confirmationNumber;
	}

	public void setConfirmationNumber(int confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * Keeps the caller's Date reference itself, so later changes to that Date object show through
	 * getDate.
	 */
	public void setDate(Date date) {
		this.date = date;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public int getAttendees() {
		return attendees;
	}

	public void setAttendees(int attendees) {
		this.attendees = attendees;
	}

	public int getCds() {
		return cds;
	}

	public void setCds(int cds) {
		this.cds = cds;
	}

	/**
	 * This boolean property is read with a get prefix rather than is, and it is false until set.
	 */
	public boolean getGuildmember() {
		return guildmember;
	}

	public void setGuildmember(boolean guildmember) {
		this.guildmember = guildmember;
	}
}
