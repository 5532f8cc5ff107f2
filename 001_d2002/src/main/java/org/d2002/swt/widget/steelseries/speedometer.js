// speedometer: the dial of the speed measuring unit: speed needle up to maxSpeed with its threshold
// mark, acceleration bar, the two mileages, a connection lamp, the error code and the message
var speedometer = {
	draw: function (ctx, w, h, p) {
		var r = Math.min(w / 2, h) * 0.9, cx = w / 2, cy = h * 0.95;
		var angle = function (v) {
			return Math.PI + Math.PI * Math.max(0, Math.min(1, v / (p.config.maxSpeed || 1)));
		};
		ctx.clearRect(0, 0, w, h);
		ctx.fillStyle = "#202020";
		ctx.beginPath();
		ctx.arc(cx, cy, r, Math.PI, 2 * Math.PI);
		ctx.fill();
		ctx.strokeStyle = "#ff3300";
		ctx.lineWidth = 3;
		ctx.beginPath();
		ctx.arc(cx, cy, r * 0.92, angle(p.threshold), 2 * Math.PI);
		ctx.stroke();
		ctx.strokeStyle = "#ffffff";
		ctx.beginPath();
		ctx.moveTo(cx, cy);
		ctx.lineTo(cx + Math.cos(angle(p.speed)) * r * 0.85, cy + Math.sin(angle(p.speed)) * r * 0.85);
		ctx.stroke();
		var acc = Math.max(-1, Math.min(1, p.acceleration / (p.config.maxAcceleration || 1)));
		ctx.fillStyle = acc < 0 ? "#ff3300" : "#33cc33";
		ctx.fillRect(cx, cy - r * 0.3, acc * r * 0.5, r * 0.06);
		ctx.fillStyle = p.connected ? "#33cc33" : "#7e1c00";
		ctx.beginPath();
		ctx.arc(cx - r * 0.8, cy - r * 0.8, r * 0.06, 0, 2 * Math.PI);
		ctx.fill();
		ctx.fillStyle = "#ffffff";
		ctx.textAlign = "center";
		ctx.font = "bold " + Math.round(r * 0.16) + "px Arial, sans-serif";
		ctx.fillText(Number(p.speed).toFixed(1), cx, cy - r * 0.45);
		ctx.font = Math.round(r * 0.09) + "px Arial, sans-serif";
		ctx.fillText(Number(p.mileage).toFixed(2) + " / " + Number(p.mileage2).toFixed(2), cx, cy - r * 0.12);
		ctx.fillText((p.errorCode ? "[" + p.errorCode + "] " : "") + p.message, cx, cy - r * 0.62);
	}
};
