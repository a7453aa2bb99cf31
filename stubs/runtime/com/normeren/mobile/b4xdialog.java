// Stand-in for the B4X library class B4XDialog: the code only declares and constructs it.
package com.normeren.mobile;

public class b4xdialog {
}
