package com.selrelio.my;

/**
 * 调试日志。Log 记录关卡流程(胜利等)，Log2 记录界面和弹窗的打开；isLog 关掉后都不输出。
 */
public class MyLog {

	public static boolean isLog = true;

	public static void Log(String str) {
		if (isLog) {
			System.out.println("MyLog: " + str);
		}
	}

	public static void Log2(String str) {
		if (isLog) {
			System.out.println("MyLog2: " + str);
		}
	}
}
