package com.sg.client.entity;

/**
 * 近战武器各星级攻击力 daoupgradepower.data，列见 UpgradePower
 */
public class Daoupgradepower extends UpgradePower {
}
