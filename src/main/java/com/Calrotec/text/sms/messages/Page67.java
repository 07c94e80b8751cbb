package com.Calrotec.text.sms.messages;

/** A page that the pages here open; its content is not part of this project. */
public class Page67 extends f.h_2 {
}
