package com.CalriVo.smarthomesegypt;

// MainActivity_En keeps one of these and calls nothing on it.
public class AlertDialogManager {
}
