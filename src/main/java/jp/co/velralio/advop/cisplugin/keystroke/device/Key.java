package jp.co.velralio.advop.cisplugin.keystroke.device;

public class Key {

	public static final char[] MAP;
	public static final char[] MAP_SHIFT;

	//HIDコードから文字へのマッピング
	static {
		// Example: 0x1e and the keypad's 0x59 both give '1', so IDs typed on either part of the
		// keyboard read the same.
		MAP = new char[256];
		MAP[0x04] = 'a';//0x04からは英数字
		MAP[0x05] = 'b';
		MAP[0x06] = 'c';
		MAP[0x07] = 'd';
		MAP[0x08] = 'e';
		MAP[0x09] = 'f';
		MAP[0x0a] = 'g';
		MAP[0x0b] = 'h';
		MAP[0x0c] = 'i';
		MAP[0x0d] = 'j';
		MAP[0x0e] = 'k';
		MAP[0x0f] = 'l';
		MAP[0x10] = 'm';
		MAP[0x11] = 'n';
		MAP[0x12] = 'o';
		MAP[0x13] = 'p';
		MAP[0x14] = 'q';
		MAP[0x15] = 'r';
		MAP[0x16] = 's';
		MAP[0x17] = 't';
		MAP[0x18] = 'u';
		MAP[0x19] = 'v';
		MAP[0x1a] = 'w';
		MAP[0x1b] = 'x';
		MAP[0x1c] = 'y';
		MAP[0x1d] = 'z';
		MAP[0x1e] = '1';
		MAP[0x1f] = '2';
		MAP[0x20] = '3';
		MAP[0x21] = '4';
		MAP[0x22] = '5';
		MAP[0x23] = '6';
		MAP[0x24] = '7';
		MAP[0x25] = '8';
		MAP[0x26] = '9';
		MAP[0x27] = '0';
		MAP[0x28] = '\n';//0x28(エンター)で終了とする。
		MAP[0x58] = '\n';//0x58はテンキーのエンター
		//以下テンキー
		MAP[0x59] = '1';
		MAP[0x5a] = '2';
		MAP[0x5b] = '3';
		MAP[0x5c] = '4';
		MAP[0x5d] = '5';
		MAP[0x5e] = '6';
		MAP[0x5f] = '7';
		MAP[0x60] = '8';
		MAP[0x61] = '9';
		MAP[0x62] = '0';
	}

	//HIDコードから文字へのマッピング-Shiftキーあり
	static {
		// Digit codes have no entry here, so a digit sent with the shift byte set gives 0 and is
		// dropped.
		MAP_SHIFT = new char[256];
		MAP_SHIFT[0x04] = 'A';//0x04からは英数字
		MAP_SHIFT[0x05] = 'B';
		MAP_SHIFT[0x06] = 'C';
		MAP_SHIFT[0x07] = 'D';
		MAP_SHIFT[0x08] = 'E';
		MAP_SHIFT[0x09] = 'F';
		MAP_SHIFT[0x0a] = 'G';
		MAP_SHIFT[0x0b] = 'H';
		MAP_SHIFT[0x0c] = 'I';
		MAP_SHIFT[0x0d] = 'J';
		MAP_SHIFT[0x0e] = 'K';
		MAP_SHIFT[0x0f] = 'L';
		MAP_SHIFT[0x10] = 'M';
		MAP_SHIFT[0x11] = 'N';
		MAP_SHIFT[0x12] = 'O';
		MAP_SHIFT[0x13] = 'P';
		MAP_SHIFT[0x14] = 'Q';
		MAP_SHIFT[0x15] = 'R';
		MAP_SHIFT[0x16] = 'S';
		MAP_SHIFT[0x17] = 'T';
		MAP_SHIFT[0x18] = 'U';
		MAP_SHIFT[0x19] = 'V';
		MAP_SHIFT[0x1a] = 'W';
		MAP_SHIFT[0x1b] = 'X';
		MAP_SHIFT[0x1c] = 'Y';
		MAP_SHIFT[0x1d] = 'Z';
		MAP_SHIFT[0x28] = '\n';//0x28(エンター)で終了とする。
		MAP_SHIFT[0x58] = '\n';//0x58はテンキーのエンター
	}

}
