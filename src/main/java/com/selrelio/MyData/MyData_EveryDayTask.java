/*
 * Tracks daily tasks in static arrays. everyDayTask holds progress per task type, and task holds
 * three drawn tasks as {type, target, reward, state}. Game code reports progress through
 * setEveryDayTask. The private constructor draws the three tasks through extractThreeTask when
 * isNew is set, reading rows from DB_EveryDayTask. State goes 0, then 1 when getCompleteInfo sees
 * progress at or past the target, then 2 through setCompleteInfo after claiming.
 */
package com.selrelio.MyData;

import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.tools.GameRandom;

public class MyData_EveryDayTask implements GameConstant{
	
	public static MyData_EveryDayTask me;
	//每日任务进度情况
	public static int[][] everyDayTask={
						{0,0},		//0 武器升级
						{1,0},		//1 关卡获得王者评级
						{2,0},		//2 击败贵族首领
						{3,0},		//3 无尽模式层数
						{4,0},		//4 通过生存关卡
						{5,0},		//5 使用手枪消灭僵尸
						{6,0},		//6 使用近战武器消灭僵尸
						{7,0},		//7 通过杀戮关卡
						{8,0},		//8 通过突防关卡
						{9,0},		//9 关卡获得超凡评级
						{10,0},		//10 通过通缉关卡
						{11,0},		//11 打开宝箱
						};
	
	/**
	 * 每日任务情况 {任务类型, 任务数量, 奖励, 完成状态}
	 */
	public static int[][] task={
		{0,0,0,0},
		{0,0,0,0},	
		{0,0,0,0},	
	};
	
	/**
	 * 是否需要重新生成三个任务(true 需要生成 反之 不需要
	 */
	public static boolean isNew = true;
	/**
	 * 已完成但未领取奖励的任务数量
	 */
	private int taskMuch;
	
	/**
	 * Type 3 (endless floors) keeps the best value, so reports 4 then 2 leave 4. Other types add,
	 * so reports 4 then 2 give 6.
	 */
	public static void setEveryDayTask(int type,int num){
		if(type==3){
			if(num > everyDayTask[type][1])
				everyDayTask[type][1] = num;
		} else{
			everyDayTask[type][1]+=num;
		}
	}
	
	//清空每日任务情况
	public static void clear(){	
		int i,j;
		for(i=0;i<everyDayTask.length;i++)
			everyDayTask[i][1] = 0;
		
		for(i=0;i<task.length;i++)
			for(j=0;j<4;j++)
				task[i][j] = 0;		 
	}
	
	public static MyData_EveryDayTask getMe(){
		if(me == null){
			me = new MyData_EveryDayTask();
		}
		return me;
	}
	
	/**
	 * 得到任务的描述
	 * @param i 第几个任务(0 1 2)
	 */
	public String getTask(int i) {
		int taskId = task[i][0];
		String t = "";
		switch (taskId) {
		case 0:
			t = "武器升级" + task[i][1] + "次";
			break;
		case 1:
			t = task[i][1] + "个关卡获得王者评级";
			break;
		case 2:
			t = "击败贵族首领 " + task[i][1] + " 次";
			break;
		case 3:
			t = "无尽模式达到" + task[i][1] + "层";
			break;
		case 4:
			t = "通过" + task[i][1] + "次生存关卡";
			break;
		case 5:
			t = "使用手枪消灭" + task[i][1] + "僵尸";
			break;
		case 6:
			t = "使用近战武器消灭" + task[i][1] + "僵尸";
			break;
		case 7:
			t = "通过" + task[i][1] + "次杀戮关卡";
			break;
		case 8:
			t = "通过" + task[i][1] + "次突防关卡";
			break;
		case 9:
			t = task[i][1] + "个关卡获得超凡评级";
			break;
		case 10:
			t = "通过" + task[i][1] + "次通缉关卡";
			break;
		case 11:
			t = "打开" + task[i][1] + "个宝箱";
			break;
		default:
			break;
		}
		return t;
	}
	
	/**
	 * 得到任务类型
	 */
	public int getTaskType(int classType) {
		return task[classType][0];
	}
	
	/**
	 * 得到具体的任务数量
	 */
	public int getTaskNum(int classType) {
		return task[classType][1];
	}
	
	/**
	 * 得到任务奖励
	 */
	public int getTaskReward(int classType) {
		return task[classType][2];
	}
	
	/**
	 * 将任务设为状态2(奖励已领取)
	 */
	public void setCompleteInfo(int classType) {
		task[classType][3] = 2;
	}
	
	/**
	 * information 为 0 就是没完成任务 为 1 就是完成任务但没领取奖励 为2任务完成并且奖励领取
	 */
	public int getCompleteInfo(int classType) {
		// Promotion from 0 to 1 happens only here, during reads, so getTaskMuch and the other
		// callers also advance the state.
		if (task[classType][3] == 0
				&& everyDayTask[getTaskType(classType)][1] >= getTaskNum(classType))
			task[classType][3] = 1;
		return task[classType][3];
	}

	/**
	 * 
	 * @return 已完成但未领取奖励的任务数量
	 */
	public int getTaskMuch() {
		taskMuch = 0;
		for (int i = 0; i < 3; i++) {
			if (getCompleteInfo(i) == 1) {
				taskMuch++;
			}
		}
		return taskMuch;
	}
	
	/**
	 * 判断每日任务是否已全部完成并领取奖励
	 * @return 任务完成返回true。反之返回false。
	 */
	public boolean isTaskCompleted(){
		int completNum = 0;
		for(int i = 0;i < task.length;i ++)
			completNum += task[i][3];
		
		// States only take the values 0, 1 and 2, so a sum of 6 over three tasks means all three
		// are at 2.
		return completNum == 6?true:false;
	}
	
	/**
	 * 得到奖励字符串
	 * @param classType第几个任务奖励
	 */
	public String getString(int classType) {
		// Pairs read as (type, count): type 0 with the task's reward. If all tasks are claimed,
		// the second pair becomes type 1 ×20. Otherwise the (−1, −1) pair matches no name case and
		// adds only a space.
		int[] things = { 0, getTaskReward(classType), -1, -1 };
		if (isTaskCompleted()) {
			things[2] = 1;
			things[3] = 20;
		}
		return MyData_GetThings.getMe().getString(things);
	}
	
	/**
	 * 返回某个每日任务的完成度
	 * @param i 某个每日任务
	 */
	public float getCompleteDegree(int i) {
		// Progress divided by target, capped at 1. Example: 3 chests opened toward a target of 5
		// gives 0.6.
		float num = (float) everyDayTask[getTaskType(i)][1]/ task[i][1];
		if (num > 1) num = 1;
		return num;
	}
	
	
	/**
	 * 构造函数 每次重新登陆时先判断是否需要产生三个任务
	 */
	private MyData_EveryDayTask() {
		if (isNew) {
			extractThreeTask();
			isNew = false;
		}
	}

	/**
	 * 每日任务总数
	 */
	private int getTaskTypeNum() {
		// DB_EveryDayTask.tasks holds three values per task type, so its length divided by 3 gives
		// the type count.
		return DB_EveryDayTask.tasks.length / 3;
	}

	/**
	 * 抽取三个随机任务
	 */
	public void extractThreeTask() {
		int taskNum = getTaskTypeNum();
		int[] taskArray = new int[taskNum];
		//最后两个任务不填入抽取序号
		for (int i = 0; i < taskArray.length - 2; i++) {
			taskArray[i] = i;
		}
		
		int[] todayTask = GameRandom.restlt_2(3, taskArray);

		//抽到3、7时替换为通缉、宝箱任务
		for (int i = 0; i < todayTask.length; i++) {
			if (todayTask[i] == 3) {
				todayTask[i] = 10;
			} else {
				if (todayTask[i] == 7) {
					todayTask[i] = 11;
				}
			}
		}

		// Rows are grouped three per drawn index, and slot i takes row index*3 + i. Example: draw
		// {0, 3, 5} becomes {0, 10, 5}, so the ids are 0, 31 and 17.
		for (int i = 0; i < todayTask.length; i++) {
			int id = todayTask[i] * 3 + i;
			task[i][0] = DB_EveryDayTask.getTaskType(id);
			task[i][1] = DB_EveryDayTask.getTaskNum(id);
			task[i][2] = DB_EveryDayTask.getRewardMoney(id);
		}
	}
}
