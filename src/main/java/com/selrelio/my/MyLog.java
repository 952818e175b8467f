/*
 * Writes debug lines to standard output, prefixed MyLog or MyLog2 by method.
 */
package com.selrelio.my;

/**
 * 调试日志。Log 记录关卡流程(胜利等)，Log2 记录界面和弹窗的打开。
 */
public class MyLog {

	public static void Log(String str) {
		System.out.println("MyLog: " + str);
	}

	public static void Log2(String str) {
		System.out.println("MyLog2: " + str);
	}
}
