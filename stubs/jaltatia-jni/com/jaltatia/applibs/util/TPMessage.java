package com.jaltatia.applibs.util;

/**
 * Stand-in for the camera platform's native AppLibs: a message (id, sequence number, params and a
 * data buffer).
 */
public interface TPMessage {

    TPMessage copyFrom(TPMessage message);

    TPByteArray array();

    int getDataLength();

    int getID();

    int getParam0();

    int getParam1();

    long getParamL();

    int getSeqNum();

    TPMessage setDataLength(int dataLength);

    TPMessage setID(int id);

    TPMessage setParam0(int param0);

    TPMessage setParam1(int param1);

    TPMessage setParamL(long paramL);

    TPMessage setSeqNum(int seqNum);
}
