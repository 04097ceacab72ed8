/*
 * Holds a user ID and eight copy and print permission flags, split by black or full colour and
 * large or small, each set through a paired getter and setter. Default serialization is replaced
 * by a compact form: writeObject packs the flags into one short bitmask and then writes the user
 * ID as UTF. readObject reads both back in that same order and unpacks each bit into its flag.
 */
package jp.co.velralio.isdk.sdkservice.auth.custom.tracking;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Class that handles user permission data for prints and copies.<br>
 * 
 *
 */
public class Subject implements Serializable {

	/**
	 * Each flag owns one bit in the low byte, with copy in bits 0–3 and printer in bits 4–7, so
	 * the packed value stays between 0 and 0xFF.
	 */
	final private short COPY_BLACK_LARGE     = 0x0001;
	final private short COPY_BLACK_SMALL     = 0x0002;
	final private short COPY_FULLCOLOR_LARGE = 0x0004;
	final private short COPY_FULLCOLOR_SMALL = 0x0008;
	final private short PRINTER_BLACK_LARGE     = 0x0010;
	final private short PRINTER_BLACK_SMALL     = 0x0020;
	final private short PRINTER_FULLCOLOR_LARGE = 0x0040;
	final private short PRINTER_FULLCOLOR_SMALL = 0x0080;

	public Subject() {

	}

	/**
	 * With these defaults, a newly built Subject grants none of the eight permissions until its
	 * setters are called.
	 */
	private boolean copyBlackLarge = false;
	private boolean copyBlackSmall = false;
	private boolean copyFullColorLarge = false;
	private boolean copyFullColorSmall = false;
	private boolean prtBlackLarge = false;
	private boolean prtBlackSmall = false;
	private boolean prtFullColorLarge = false;
	private boolean prtFullColorSmall = false;

	/**
	 * userId must be non-null before serialization, because writeUTF throws NullPointerException
	 * on null.
	 */
	private String userId = null;


	public boolean getCopyBlackLarge() {
		return this.copyBlackLarge;
	}
	public void setCopyBlackLarge(boolean permission) {
		this.copyBlackLarge = permission;
	}

	public boolean getCopyBlackSmall() {
		return this.copyBlackSmall;
	}
	public void setCopyBlackSmall(boolean permission) {
		this.copyBlackSmall = permission;
	}

	public boolean getCopyFullColorLarge() {
		return this.copyFullColorLarge;
	}
	public void setCopyFullColorLarge(boolean permission) {
		this.copyFullColorLarge = permission;
	}

	public boolean getCopyFullColorSmall() {
		return this.copyFullColorSmall;
	}
	public void setCopyFullColorSmall(boolean permission) {
		this.copyFullColorSmall = permission;
	}

	public boolean getPrtBlackLarge() {
		return this.prtBlackLarge;
	}
	public void setPrtBlackLarge(boolean permission) {
		this.prtBlackLarge = permission;
	}

	public boolean getPrtBlackSmall() {
		return this.prtBlackSmall;
	}
	public void setPrtBlackSmall(boolean permission) {
		this.prtBlackSmall = permission;
	}

	public boolean getPrtFullColorLarge() {
		return this.prtFullColorLarge;
	}
	public void setPrtFullColorLarge(boolean permission) {
		this.prtFullColorLarge = permission;
	}

	public boolean getPrtFullColorSmall() {
		return this.prtFullColorSmall;
	}
	public void setPrtFullColorSmall(boolean permission) {
		this.prtFullColorSmall = permission;
	}

	public String getUserId() {
		return this.userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Method to serialize data.<br>
	 * 
	 * @param out output stream
	 * @throws IOException if IO error occurs
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// For example, with copyBlackLarge and prtFullColorSmall set, the bits combine to 0x0001 |
		// 0x0080 = 0x0081 (129). The (short) casts are needed because | promotes its operands to
		// int.
		short permission = 0;
		if (this.copyBlackLarge) permission = (short) (permission | COPY_BLACK_LARGE);
		if (this.copyBlackSmall) permission = (short) (permission | COPY_BLACK_SMALL);
		if (this.copyFullColorLarge) permission = (short) (permission | COPY_FULLCOLOR_LARGE);
		if (this.copyFullColorSmall) permission = (short) (permission | COPY_FULLCOLOR_SMALL);
		if (this.prtBlackLarge) permission = (short) (permission | PRINTER_BLACK_LARGE);
		if (this.prtBlackSmall) permission = (short) (permission | PRINTER_BLACK_SMALL);
		if (this.prtFullColorLarge) permission = (short) (permission | PRINTER_FULLCOLOR_LARGE);
		if (this.prtFullColorSmall) permission = (short) (permission | PRINTER_FULLCOLOR_SMALL);

		// The short is written before the user ID because readObject reads them in exactly this
		// order.
		out.writeShort(permission);
		out.writeUTF(this.userId);
	}

	/**
	 * Method to deserializing data.<br>
	 * 
	 * @param in input stream
	 * @throws IOException if IO error occurs
	 */
	private void readObject(ObjectInputStream in) throws IOException {

		short permission = in.readShort();

		// Every mask lies below 0x8000, so a set bit gives a positive AND and "> 0" acts as a
		// nonzero test. With 0x0081, 0x0081 & 0x0001 = 1 sets copyBlackLarge, while 0x0081 &
		// 0x0002 = 0 leaves copyBlackSmall false.
		this.copyBlackLarge		= (permission & COPY_BLACK_LARGE) > 0;
		this.copyBlackSmall		= (permission & COPY_BLACK_SMALL) > 0;
		this.copyFullColorLarge = (permission & COPY_FULLCOLOR_LARGE) > 0;
		this.copyFullColorSmall = (permission & COPY_FULLCOLOR_SMALL) > 0;
		this.prtBlackLarge		= (permission & PRINTER_BLACK_LARGE) > 0;
		this.prtBlackSmall		= (permission & PRINTER_BLACK_SMALL) > 0;
		this.prtFullColorLarge  = (permission & PRINTER_FULLCOLOR_LARGE) > 0;
		this.prtFullColorSmall  = (permission & PRINTER_FULLCOLOR_SMALL) > 0;
		// The user ID is read last to match the order in which writeObject wrote it.
		this.userId             = in.readUTF();
	}
}
